package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.DimLocation;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 地域表 服务类
 * </p>
 *
 */
public interface IDimLocationService extends IService<DimLocation> {

    /**
     * 启用地域表(s)
     *
     * @param ids
     * @return
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用地域表(s)
     *
     * @param ids
     * @return
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * insert or update
     *
     * @param entity model bean
     * @return
     */
    @Override
    boolean insertOrUpdate(DimLocation entity);

    /**
     * table paging
     *
     * @param page
     * @param searchParams
     * @return
     */
    Pagination<DimLocation> selectPagination(Page<DimLocation> page, Wrapper<DimLocation> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     * @return list collection
     */
    List<DimLocation> selectList(Page<DimLocation> page, Wrapper<DimLocation> searchParams);
}
