/*
 * Serves Assist records through the MyBatis-Plus ServiceImpl base over AssistMapper, adding two
 * paged reads that both go through the inherited selectPage with the caller's Page and Wrapper.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.Assist;
import com.telteza.platform.module.stream.mapper.AssistMapper;
import com.telteza.platform.module.stream.service.IAssistService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * Assist 服务实现类
 * </p>
 */
@Service
public class AssistServiceImpl extends ServiceImpl<AssistMapper, Assist> implements IAssistService {

    /**
     * Wraps the filled page from selectPage with PaginationUtils.builder into a Pagination.
     */
    @Override
    public Pagination<Assist> selectPagination(Page<Assist> page, Wrapper<Assist> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Same query; PaginationUtils.items reduces the filled page to its list of rows.
     */
    @Override
    public List<Assist> selectList(Page<Assist> page, Wrapper<Assist> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
