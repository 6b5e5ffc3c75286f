package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.DimCanton;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 行政区域表 服务类
 * </p>
 *
 */
public interface IDimCantonService extends IService<DimCanton> {

    /**
     * table paging
     *
     * @param page
     * @param searchParams
     * @return
     */
    Pagination<DimCanton> selectPagination(Page<DimCanton> page, Wrapper<DimCanton> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     * @return list collection
     */
    List<DimCanton> selectList(Page<DimCanton> page, Wrapper<DimCanton> searchParams);
}
