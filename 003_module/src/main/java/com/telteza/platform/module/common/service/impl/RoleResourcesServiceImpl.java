/*
 * Manages role-to-resource link rows on top of the MyBatis-Plus ServiceImpl. It can enable or
 * disable links in bulk by id, and it passes a batch upsert straight to the mapper. It also syncs
 * one role: it disables the role's links that are not in a new resource list, then upserts one
 * enabled row for each listed resource. The per-role overload builds its rows and reuses the
 * collection overload, so that overload's empty-collection guard covers both paths. The two paged
 * queries run selectPage with the caller's page and wrapper and differ only in how PaginationUtils
 * packages the result.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.RoleResources;
import com.telteza.platform.module.common.mapper.RoleResourcesMapper;
import com.telteza.platform.module.common.service.IRoleResourcesService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 角色资源关系表 服务实现类
 * </p>
 */
@Service
public class RoleResourcesServiceImpl extends ServiceImpl<RoleResourcesMapper, RoleResources> implements IRoleResourcesService {

    /**
     * Injected mapper used for the custom upsertBatch and for the role-scoped link query, while
     * the inherited CRUD calls go through the base class.
     */
    @Autowired
    private RoleResourcesMapper roleResourcesMapper;

    /**
     * 启用角色资源关系
     *
     * @param ids 角色资源ids
     * @return 角色资源ids
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {

        // Loads the rows that exist for the ids, sets the enabled flag on each, then runs one
        // batch update; ids with no row are skipped but still returned, e.g. ids [1, 2, 9] with
        // rows only for 1 and 2 updates two rows and returns [1, 2, 9].
        List<RoleResources> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * 禁用角色资源关系
     *
     * @param ids 角色资源ids
     * @return 角色资源ids
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {

        List<RoleResources> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public void upsertBatch(Collection<RoleResources> collection) {

        // Null or empty input returns before the mapper is called, so no statement is sent for an
        // empty batch.
        if (CollectionUtils.isEmpty(collection)) {
            return;
        }
        roleResourcesMapper.upsertBatch(collection);
    }

    @Override
    public void upsertBatch(long roleId, List<Long> resourceIds, Date time) {

        // 批量写入角色资源关系
        if (null == resourceIds || roleId <= 0) {
            // A null list or a role id of zero or less changes nothing: no link is disabled and
            // none is written.
            return;
        }
        //停用掉之前的资源后面插入
        List<RoleResources> disList = roleResourcesMapper.selectList(new EntityWrapper().eq("role_id", roleId).notIn("resource_id", resourceIds));
        if(CollectionUtils.isNotEmpty(disList)) {
            disList.forEach(x-> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(disList);
        }

        // A null time falls back to the current time. Create and update time get the same value.
        Date updateTime = Optional.ofNullable(time).orElse(new Date());

        List<RoleResources> list = Lists.newArrayList();
        resourceIds.forEach(resourceId -> {
            RoleResources roleResource = new RoleResources();
            roleResource.setRoleId(roleId);
            roleResource.setResourceId(resourceId);
            // Every built row carries sort 1 and the enabled flag, whatever the stored row held
            // before.
            roleResource.setSort(1);
            roleResource.setCreateTime(updateTime);
            roleResource.setUpdateTime(updateTime);
            roleResource.setEnabled(EnableEnum.ENABLED.getValue());
            list.add(roleResource);
        });

        // An empty resourceIds only disables the role's links, and the overload's empty-check skips
        // this call.
        this.upsertBatch(list);
    }

    @Override
    public Pagination<RoleResources> selectPagination(Page<RoleResources> page, Wrapper<RoleResources> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<RoleResources> selectList(Page<RoleResources> page, Wrapper<RoleResources> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
