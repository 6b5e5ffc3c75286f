/*
 * Spring service for CouponHandoutConfig rows that relies on the inherited MyBatis-Plus
 * ServiceImpl methods over CouponHandoutConfigMapper. enable and disable load the rows for the
 * given ids, set each enabled value from EnableEnum and persist them with one updateBatchById
 * call. The two query methods share one selectPage call with the caller's Page and Wrapper and
 * differ only in how they wrap the result.
 */
package com.telteza.platform.module.means.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.means.entity.CouponHandoutConfig;
import com.telteza.platform.module.means.mapper.CouponHandoutConfigMapper;
import com.telteza.platform.module.means.service.ICouponHandoutConfigService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class CouponHandoutConfigServiceImpl extends ServiceImpl<CouponHandoutConfigMapper, CouponHandoutConfig> implements ICouponHandoutConfigService {


    @Override
    public List<Long> enable(Collection<Long> ids) {

        // Ids with no stored row simply produce no entity here.
        List<CouponHandoutConfig> list = this.selectBatchIds(ids);

        // Skips updateBatchById when the lookup found nothing, since isNotEmpty is false for null
        // or empty.
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }

        // Returned ids are the input ids copied as given, not a record of which rows changed.
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<CouponHandoutConfig> list = this.selectBatchIds(ids);

        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }

        return Lists.newArrayList(ids);
    }

    @Override
    public Pagination<CouponHandoutConfig> selectPagination(Page<CouponHandoutConfig> page, Wrapper<CouponHandoutConfig> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<CouponHandoutConfig> selectList(Page<CouponHandoutConfig> page, Wrapper<CouponHandoutConfig> wrapper) {

        // Returns just the entity list from the page that selectPage filled.
        return PaginationUtils.items(this.selectPage(page,wrapper));

    }


}
