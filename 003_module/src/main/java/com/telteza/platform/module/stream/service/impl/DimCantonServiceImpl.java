/*
 * Serves geographic records through the MyBatis-Plus ServiceImpl base over DimCantonMapper, adding
 * two paged reads that both run the inherited selectPage with the given Page and Wrapper.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.DimCanton;
import com.telteza.platform.module.stream.mapper.DimCantonMapper;
import com.telteza.platform.module.stream.service.IDimCantonService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 地理信息表 服务实现类
 * </p>
 */
@Service
public class DimCantonServiceImpl extends ServiceImpl<DimCantonMapper, DimCanton> implements IDimCantonService {

    /**
     * The Page filled by selectPage is turned into the returned Pagination by
     * PaginationUtils.builder.
     */
    @Override
    public Pagination<DimCanton> selectPagination(Page<DimCanton> page, Wrapper<DimCanton> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Same paged query; PaginationUtils.items strips the page down to its rows.
     */
    @Override
    public List<DimCanton> selectList(Page<DimCanton> page, Wrapper<DimCanton> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
