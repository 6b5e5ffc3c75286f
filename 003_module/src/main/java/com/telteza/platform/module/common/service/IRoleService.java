package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Role;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * insertOrUpdate takes a RoleEntry, so it overloads the inherited insertOrUpdate(Role) instead of
 * overriding it. The user role queries take a primitive long userId, which cannot be null.
 */
public interface IRoleService extends IService<Role> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * 保存或更新角色信息
     * @param roleEntry
     * @return
     */
    boolean insertOrUpdate(RoleEntry roleEntry);

    /**
     * 根据userId查询用户角色列表
     * @param userId
     * @return
     */
    List<Role> selectUserRole(long userId);

    /**
     * 根据userId查询用户角色列表,[ztree]
     * @param userId
     * @return
     */
    List<ZTreeView> selectZTreeByUserId(long userId);

    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Role> selectPagination(Page<Role> page, Wrapper<Role> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<Role> selectList(Page<Role> page, Wrapper<Role> wrapper);
}
