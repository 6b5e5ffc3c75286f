package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Resources;
import com.github.dennisit.vplus.data.model.view.ResourcesView;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The view and permission queries declare throws Exception, so callers must catch or rethrow a
 * checked exception. selectUserResourcesView is overloaded: one form takes only personId, the
 * other also takes a default role id. selectUserPermissions returns a Set, so duplicate permission strings
 * collapse to one. Every id parameter is a primitive long and cannot be null.
 */
public interface IResourcesService extends IService<Resources> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * 查询所有资源
     * @return
     */
    List<Resources> selectAllResources();

    /**
     * 查询指定用户的资源
     * @param personId
     * @return
     */
    List<Resources> selectUserResources(long personId);

    /**
     * 指定用户所有资源
     * @param personId
     * @return
     * @throws Exception
     */
    List<ResourcesView> selectUserResourcesView(long personId) throws Exception;

    /**
     * 指定角色所有资源
     * @param roleId
     * @return
     * @throws Exception
     */
    List<ResourcesView> selectRoleResourcesView(long roleId) throws Exception;
    /**
     * 指定用户指定应用所有资源
     * @param personId
     * @param defaultRoleId
     * @return
     * @throws Exception
     */
    List<ResourcesView> selectUserResourcesView(long personId, long defaultRoleId) throws Exception;

    /**
     * 获取所有资源
     * @return
     * @throws Exception
     */
    List<ResourcesView> selectAllResourcesView() throws Exception;

    /**
     * 指定用户权限
     * @param personId
     * @param defaultRoleId
     * @return
     * @throws Exception
     */
    Set<String> selectUserPermissions(long personId, long defaultRoleId) throws Exception;

    /**
     * 查询指定角色的资源列表
     * @param roleId
     * @return
     */
    List<Resources> selectRoleResources(long roleId);

    /**
     * 根据角色查询资源树[树形结构展开]
     * @param roleId
     * @return
     */
    List<ZTreeView> selectZTreeByRoleId(long roleId);


    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Resources> selectPagination(Page<Resources> page, Wrapper<Resources> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<Resources> selectList(Page<Resources> page, Wrapper<Resources> wrapper);
}
