/*
 * Spring service for CouponConfig records, built on MyBatis-Plus ServiceImpl over
 * CouponConfigMapper. Enabling and disabling follow a read, modify and batch-write pattern: rows
 * are fetched by id, each entity's enabled value is set from EnableEnum, and updateBatchById saves
 * them. selectPagination and selectList issue the same paged query and return either a Pagination
 * or the bare entity list.
 */
package com.telteza.platform.module.means.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.means.entity.CouponConfig;
import com.telteza.platform.module.means.mapper.CouponConfigMapper;
import com.telteza.platform.module.means.service.ICouponConfigService;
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
 * 卡券配置信息 服务实现类
 * </p>
 *
 */
@Service
public class CouponConfigServiceImpl extends ServiceImpl<CouponConfigMapper, CouponConfig> implements ICouponConfigService {


    @Override
    public List<Long> enable(Collection<Long> ids) {

        List<CouponConfig> list = this.selectBatchIds(ids);

        // Null or empty results both fail isNotEmpty, so ids that match nothing cause no write.
        if( CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }

        // The result echoes the input ids, including any that matched no stored CouponConfig and
        // any duplicates.
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<CouponConfig> list = this.selectBatchIds(ids);

        if( CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }

        return Lists.newArrayList(ids);

    }

    @Override
    public Pagination<CouponConfig> selectPagination(Page<CouponConfig> page, Wrapper<CouponConfig> wrapper) {
        // PaginationUtils.builder converts the page filled by selectPage into the Pagination
        // result.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<CouponConfig> selectList(Page<CouponConfig> page, Wrapper<CouponConfig> wrapper) {


        return PaginationUtils.items(this.selectPage(page,wrapper));


    }



}
