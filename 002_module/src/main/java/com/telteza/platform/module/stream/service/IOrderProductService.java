/*
 * Adds to the generic OrderProduct service two calls that enable or disable a batch of ids, each
 * returning a list of ids. It also adds two paged reads by wrapper: one wrapped in a Pagination,
 * the other a bare list.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.module.stream.entity.OrderProduct;

import java.util.Collection;
import java.util.List;

public interface IOrderProductService extends IService<OrderProduct> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<OrderProduct> selectPagination(Page<OrderProduct> page, Wrapper<OrderProduct> wrapper);

    List<OrderProduct> selectList(Page<OrderProduct> page, Wrapper<OrderProduct> wrapper);
}
