/*
 * Spring service for OpenApp records on MyBatis-Plus ServiceImpl, which supplies the CRUD calls
 * through OpenAppMapper. Both methods here forward one page and wrapper to the inherited
 * selectPage and differ only in what they return.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.OpenApp;
import com.telteza.platform.module.stream.mapper.OpenAppMapper;
import com.telteza.platform.module.stream.service.IOpenAppService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OpenAppServiceImpl extends ServiceImpl<OpenAppMapper,OpenApp> implements IOpenAppService {

    /**
     * Converts the selectPage result into a Pagination with PaginationUtils.builder.
     */
    @Override
    public Pagination<OpenApp> selectPagination(Page<OpenApp> page, Wrapper<OpenApp> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    /**
     * Runs the same paged query and returns just the list that PaginationUtils.items takes from
     * it.
     */
    @Override
    public List<OpenApp> selectList(Page<OpenApp> page, Wrapper<OpenApp> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
