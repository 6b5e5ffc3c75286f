/*
 * Handles OpenAuth records through MyBatis-Plus ServiceImpl and OpenAuthMapper. Both query methods
 * run the inherited selectPage with the given page and wrapper and shape the same result two ways.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.OpenAuth;
import com.telteza.platform.module.stream.mapper.OpenAuthMapper;
import com.telteza.platform.module.stream.service.IOpenAuthService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OpenAuthServiceImpl extends ServiceImpl<OpenAuthMapper,OpenAuth> implements IOpenAuthService {

    /**
     * Returns the page, paging data included, as PaginationUtils.builder converts it.
     */
    @Override
    public Pagination<OpenAuth> selectPagination(Page<OpenAuth> page, Wrapper<OpenAuth> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    /**
     * Returns only the list that PaginationUtils.items takes from the same paged query, for
     * callers that need no paging data.
     */
    @Override
    public List<OpenAuth> selectList(Page<OpenAuth> page, Wrapper<OpenAuth> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
