/*
 * Enables, disables and pages product rows, with the same logic as the order-product service.
 * Enable and disable read the rows by id, set the enabled flag on each and save them in one batch
 * update by id. The query methods run one page query and return either the full pagination result
 * or only its items.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.Product;
import com.telteza.platform.module.stream.mapper.ProductMapper;
import com.telteza.platform.module.stream.service.IProductService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 商品-服务实现类
 */
@Service
public class ProductServiceImpl extends ServiceImpl<ProductMapper, Product> implements IProductService {

    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<Product> list = this.selectBatchIds(ids);
        // Skipping the update on an empty result avoids a batch update with nothing to write, and
        // unknown ids are ignored.
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }

        return Lists.newArrayList(ids) ;
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Product> list = this.selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        // The returned list echoes the input ids, not the ids actually updated.
        return Lists.newArrayList(ids) ;
    }

    @Override
    public Pagination<Product> selectPagination(Page<Product> page, Wrapper<Product> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper)) ;
    }

    @Override
    public List<Product> selectList(Page<Product> page, Wrapper<Product> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper)) ;
    }


}
