package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.Advertise;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 广告表 服务类
 * </p>
 *
 */
public interface IAdvertiseService extends IService<Advertise> {
    /**
     * table paging
     *
     * @param page
     * @param searchParams
     *
     * @return
     */
    Pagination<Advertise> selectPagination(Page<Advertise> page, Wrapper<Advertise> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     *
     * @return list collection
     */
    List<Advertise> selectList(Page<Advertise> page, Wrapper<Advertise> searchParams);
}
