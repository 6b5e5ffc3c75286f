package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.DimCondition;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 条件表 服务类
 * </p>
 *
 */
public interface IDimConditionService extends IService<DimCondition> {

    /**
     * 启用条件表(s)
     *
     * @param ids
     * @return
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用条件表(s)
     *
     * @param ids
     * @return
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * table paging
     *
     * @param page
     * @param searchParams
     * @return
     */
    Pagination<DimCondition> selectPagination(Page<DimCondition> page, Wrapper<DimCondition> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     * @return list collection
     */
    List<DimCondition> selectList(Page<DimCondition> page, Wrapper<DimCondition> searchParams);
}
