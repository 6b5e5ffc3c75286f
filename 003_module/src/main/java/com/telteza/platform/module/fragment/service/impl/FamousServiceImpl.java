/*
 * Spring service for Famous rows that inherits the generic MyBatis-Plus CRUD from ServiceImpl over
 * FamousMapper and adds two paged reads. Both run the same selectPage query with the caller's page
 * and wrapper and differ only in what they return: a Pagination wrapper or just the rows.
 */
package com.telteza.platform.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.fragment.entity.Famous;
import com.telteza.platform.module.fragment.mapper.FamousMapper;
import com.telteza.platform.module.fragment.service.IFamousService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class FamousServiceImpl extends ServiceImpl<FamousMapper, Famous> implements IFamousService {

    @Override
    public Pagination<Famous> selectPagination(Page<Famous> page, Wrapper<Famous> wrapper) {
        return PaginationUtils.builder(selectPage(page, wrapper));
    }

    @Override
    public List<Famous> selectList(Page<Famous> page, Wrapper<Famous> wrapper){
        // Only the rows of the requested page come back, not every match of the wrapper, because
        // the query still goes through selectPage with the given page.
        return PaginationUtils.items(selectPage(page, wrapper));
    }



}
