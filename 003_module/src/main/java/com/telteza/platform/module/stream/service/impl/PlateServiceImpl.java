/*
 * Serves Plate records through MyBatis-Plus ServiceImpl and PlateMapper. Both added methods
 * forward the caller's page and wrapper to the inherited selectPage and differ only in how they
 * hand back the result.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.Plate;
import com.telteza.platform.module.stream.mapper.PlateMapper;
import com.telteza.platform.module.stream.service.IPlateService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PlateServiceImpl extends ServiceImpl<PlateMapper,Plate> implements IPlateService {

    /**
     * Returns the page, paging data included, as built by PaginationUtils.builder.
     */
    @Override
    public Pagination<Plate> selectPagination(Page<Plate> page, Wrapper<Plate> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    /**
     * Same paged query, reduced by PaginationUtils.items to a plain list.
     */
    @Override
    public List<Plate> selectList(Page<Plate> page, Wrapper<Plate> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
