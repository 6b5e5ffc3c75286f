/*
 * Declares the service for person-to-role links. It extends the MyBatis-Plus IService and adds
 * batch enable and disable by id, two batch upserts, and paging returned as a Pagination or as a
 * plain list.
 */
package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.PersonRole;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface IPersonRoleService extends IService<PersonRole> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * Upserts fully built link entities. It returns void, so callers get no count of the rows
     * written.
     */
    void upsertBatch(Collection<PersonRole> personRoles);

    /**
     * Builds the links from one person id and a list of role ids. The caller supplies the Date, so
     * every link in the batch can carry the same timestamp.
     */
    void upsertBatch(long personId, List<Long> roleIds, Date now);



    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<PersonRole> selectPagination(Page<PersonRole> page, Wrapper<PersonRole> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<PersonRole> selectList(Page<PersonRole> page, Wrapper<PersonRole> wrapper);
}
