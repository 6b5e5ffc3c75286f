/*
 * Declares the friender service. It extends the MyBatis-Plus IService for generic CRUD and adds
 * batch enable and disable by id, a save with the acting user's id, and paging that yields either
 * a Pagination or a plain list of rows.
 */
package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Friender;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface IFrienderService extends IService<Friender> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * This overload sits beside the inherited one-argument insertOrUpdate. FrienderServiceImpl
     * copies userId onto the entity only for records whose id is not positive.
     */
    boolean insertOrUpdate(Friender friender,long userId);

    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Friender> selectPagination(Page<Friender> page, Wrapper<Friender> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<Friender> selectList(Page<Friender> page, Wrapper<Friender> wrapper);
}
