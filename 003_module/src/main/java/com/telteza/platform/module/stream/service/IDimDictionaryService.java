package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.DimDictionary;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 字典表 服务类
 * </p>
 *
 */
public interface IDimDictionaryService extends IService<DimDictionary> {

    /**
     * 启用字典表(s)
     *
     * @param ids
     * @return
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用字典表(s)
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
    Pagination<DimDictionary> selectPagination(Page<DimDictionary> page, Wrapper<DimDictionary> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     * @return list collection
     */
    List<DimDictionary> selectList(Page<DimDictionary> page, Wrapper<DimDictionary> searchParams);
}
