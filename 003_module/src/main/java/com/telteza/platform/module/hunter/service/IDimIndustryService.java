/*
 * Service contract for DimIndustry on top of IService CRUD: enable and disable each take a
 * collection of ids and return a list of ids, and two selects take a Page plus a condition
 * Wrapper.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.DimIndustry;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface IDimIndustryService extends IService<DimIndustry> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<DimIndustry> selectPagination(Page<DimIndustry> page, Wrapper<DimIndustry> wrapper);

    List<DimIndustry> selectList(Page<DimIndustry> page, Wrapper<DimIndustry> wrapper);
}
