/*
 * Declares the support service. It extends the MyBatis-Plus IService for generic CRUD and adds
 * batch enable and disable by id, a save that takes the acting user's id, and paging returned
 * either as a Pagination or as a plain list of rows.
 */
package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Support;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface ISupportService extends IService<Support> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * userId is a primitive long and cannot be null. This overloads, rather than overrides, the
     * one-argument insertOrUpdate from IService.
     */
    boolean insertOrUpdate(Support support,long userId);

    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Support> selectPagination(Page<Support> page, Wrapper<Support> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<Support> selectList(Page<Support> page, Wrapper<Support> wrapper);
}
