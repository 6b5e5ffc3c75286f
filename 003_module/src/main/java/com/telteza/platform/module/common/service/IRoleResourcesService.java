/*
 * Declares the service for role-to-resource links. It extends the MyBatis-Plus IService and adds
 * batch enable and disable by id, two batch upserts, and paging that returns either a Pagination
 * or just the rows.
 */
package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.RoleResources;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface IRoleResourcesService extends IService<RoleResources> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * Upserts ready-made link entities. It returns void, so nothing reports how many rows were
     * affected.
     */
    void upsertBatch(Collection<RoleResources> roleResources);

    /**
     * Builds the links from one role id and a list of resource ids. The timestamp comes from the
     * caller, so one Date can cover the whole batch.
     */
    void upsertBatch(long roleId, List<Long> resourcesIds, Date now);


    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<RoleResources> selectPagination(Page<RoleResources> page, Wrapper<RoleResources> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<RoleResources> selectList(Page<RoleResources> page, Wrapper<RoleResources> wrapper);
}
