/*
 * Saves roles with their resource links, toggles the enabled flag of roles in bulk, and builds
 * role-based tree views for a user. insertOrUpdate copies a RoleEntry into a Role and saves it,
 * then hands the role's id and the entry's resource ids to the role-resource service, so the role
 * is saved before its links are synced. selectZTreeByUserId gets the user's roles through the
 * mapper, keeps the enabled ones and picks one of two mapper tree queries. The paging helpers wrap
 * selectPage through PaginationUtils.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Role;
import com.telteza.platform.module.common.mapper.RoleMapper;
import com.telteza.platform.module.common.service.IRoleResourcesService;
import com.telteza.platform.module.common.service.IRoleService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 角色信息表 服务实现类
 * </p>
 */
@Service
public class RoleServiceImpl extends ServiceImpl<RoleMapper, Role> implements IRoleService {

    private static final Logger log = LoggerFactory.getLogger(RoleServiceImpl.class);

    @Autowired
    private RoleMapper roleMapper;

    /**
     * Link service that receives the resource sync after each role save.
     */
    @Autowired
    private IRoleResourcesService roleResourcesService;

    @Override
    public List<Long> enable(Collection<Long> ids) {

        // Same pattern as the link service: existing rows are flagged and batch-updated, and the
        // input ids are returned unchanged even when some have no row.
        List<Role> list = selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {

        List<Role> list = selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(RoleEntry entry) {

        final Date now = DateTimeUtils.now();

        Role role = new Role();
        role.setId(entry.getId());
        role.setName(entry.getName());
        role.setSort(entry.getSort());
        role.setType(entry.getType());
        role.setEnabled(entry.getEnabled());

        role.setUpdateTime(now);
        // Only an id of zero or less gets a create time, e.g. id 0 gets create and update time
        // both set to now, while id 12 gets only the update time and leaves create time unset on
        // the built entity.
        if (entry.getId() <= 0) {
            role.setCreateTime(now);
        }
        this.insertOrUpdate(role);
        // The id logged here and passed to the link sync is read from the role after the save; a
        // null resource id list makes the sync return early and leaves existing links as they are.
        log.info("[添加/更新角色]: {}", role.getId());

        // The links get the same timestamp as the role. An empty resource list disables every
        // existing link.
        roleResourcesService.upsertBatch(role.getId(), entry.getResourceIds(), now);
        return true;
    }

    @Override
    public List<Role> selectUserRole(long userId) {
        return roleMapper.selectUserRole(userId);
    }

    @Override
    public List<ZTreeView> selectZTreeByUserId(long userId) {

        List<Role> roles = selectUserRole(userId);
        // A null role list is treated as empty, and only roles whose enabled flag equals the
        // enabled value contribute ids.
        List<Long> roleIds = Optional.ofNullable(roles).orElse(Lists.newArrayList())
                .stream().filter(x -> EnableEnum.ENABLED.getValue() == x.getEnabled())
                .map(x -> x.getId())
                .collect(Collectors.toList());

        // With no enabled role left, the tree comes from selectZTree, which takes no user or role
        // argument; otherwise the enabled role ids go to selectZTreeByUserId.
        if (CollectionUtils.isEmpty(roleIds)) {
            return roleMapper.selectZTree();
        } else {
            return roleMapper.selectZTreeByUserId(roleIds);
        }
    }

    @Override
    public Pagination<Role> selectPagination(Page<Role> page, Wrapper<Role> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Role> selectList(Page<Role> page, Wrapper<Role> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
