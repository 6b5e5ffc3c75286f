/*
 * Extends the generic Product service with enable and disable calls over a batch of ids, each
 * returning ids. It also adds two paged wrapper reads, one giving a Pagination and one a plain
 * list.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.module.stream.entity.Product;

import java.util.Collection;
import java.util.List;

public interface IProductService extends IService<Product> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<Product> selectPagination(Page<Product> page, Wrapper<Product> wrapper);

    List<Product> selectList(Page<Product> page, Wrapper<Product> wrapper);
}
