/*
 * Spring service for CouponUseConfig rows built on MyBatis-Plus ServiceImpl and
 * CouponUseConfigMapper. enable and disable load the rows for the given ids, set each row's
 * enabled value from EnableEnum and save the list in a single batch update by id. selectPagination
 * and selectList run the same paged select and return the result either as a Pagination or as a
 * bare list of entities.
 */
package com.telteza.platform.module.means.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.means.entity.CouponUseConfig;
import com.telteza.platform.module.means.mapper.CouponUseConfigMapper;
import com.telteza.platform.module.means.service.ICouponUseConfigService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 核销配置 Service
 * </p>
 *
 */
@Service
public class CouponUseConfigServiceImpl extends ServiceImpl<CouponUseConfigMapper, CouponUseConfig> implements ICouponUseConfigService {


    @Override
    public List<Long> enable(Collection<Long> ids) {

        List<CouponUseConfig> list = this.selectBatchIds(ids);

        // isNotEmpty rejects null and empty lists, so unmatched ids lead to no update at all.
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }

        // A new list copied from ids is returned, so callers see their own ids back whether or not
        // each one matched a row.
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<CouponUseConfig> list = this.selectBatchIds(ids);

        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }

        return Lists.newArrayList(ids);
    }

    @Override
    public Pagination<CouponUseConfig> selectPagination(Page<CouponUseConfig> page, Wrapper<CouponUseConfig> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<CouponUseConfig> selectList(Page<CouponUseConfig> page, Wrapper<CouponUseConfig> wrapper) {

        // Same paged query as selectPagination, with only the entities returned.
        return PaginationUtils.items(this.selectPage(page,wrapper));

    }


}
