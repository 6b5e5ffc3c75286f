/*
 * Enables, disables and pages rows of the order-product table through the inherited MyBatis-Plus
 * service methods. Enable and disable both load the rows by id, change their enabled flag in
 * memory and write them back in one batch update. The two query methods run the same page query
 * and differ only in whether the whole pagination result or just its items is returned.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.OrderProduct;
import com.telteza.platform.module.stream.mapper.OrderProductMapper;
import com.telteza.platform.module.stream.service.IOrderProductService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * [商品关联订单表]-服务实现类
 */
@Service
public class OrderProductServiceImpl extends ServiceImpl<OrderProductMapper, OrderProduct> implements IOrderProductService {

    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<OrderProduct> list = this.selectBatchIds(ids);
        // Ids with no stored row are skipped without error, and when none match, no update runs at
        // all.
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }

        // Returns a new list holding every requested id, including ones that matched no row, so
        // callers cannot tell from it which rows changed.
        return Lists.newArrayList(ids) ;
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<OrderProduct> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids) ;
    }

    @Override
    public Pagination<OrderProduct> selectPagination(Page<OrderProduct> page, Wrapper<OrderProduct> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper)) ;
    }

    @Override
    public List<OrderProduct> selectList(Page<OrderProduct> page, Wrapper<OrderProduct> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper)) ;
    }


}
