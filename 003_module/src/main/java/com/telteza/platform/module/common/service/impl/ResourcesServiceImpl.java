/*
 * Turns resource rows into the menu and permission data a user or role can see. The mapper returns
 * raw rows for a user or a role. selectResourcesView converts them into ResourcesView nodes, fixes
 * the type and enabled values, and sorts them. The user and role view methods then keep only
 * enabled nodes. selectUserResourcesView(userId, defaultRoleId) merges the user's menu nodes with
 * those of a default role. selectUserPermissions derives its permission set from that merged list.
 * Both CollectionUtils classes are used: the Apache one through the import, and the vplus one by
 * its full name.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Resources;
import com.telteza.platform.module.common.mapper.ResourcesMapper;
import com.telteza.platform.module.common.service.IResourcesService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.ResourcesTypeEnum;
import com.github.dennisit.vplus.data.model.view.ResourcesView;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 资源表 服务实现类
 * </p>
 *
 */
@Service
public class ResourcesServiceImpl extends ServiceImpl<ResourcesMapper, Resources> implements IResourcesService {

    /**
     * Used for the custom resource queries: by user, by role, and the ZTree queries.
     */
    @Autowired
    private ResourcesMapper resourcesMapper;
    @Override
    public List<Long> enable(Collection<Long> ids){
        List<Resources> list =  this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.ENABLED.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids){
        List<Resources> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Resources> selectUserResources(long userId) {
        return this.resourcesMapper.selectUserResources(userId);
    }

    @Override
    public List<Resources> selectAllResources(){
        // Passes -1 as the user id to the same mapper query that selectUserResources uses.
        return this.resourcesMapper.selectUserResources(-1L);
    }

    @Override
    public List<ResourcesView> selectUserResourcesView(long userId) throws Exception {
        List<Resources> list =  this.selectUserResources(userId);
        // Nodes whose stored enabled value is unknown were set to DISABLE during conversion, so
        // this filter drops them as well.
        return  Optional.ofNullable(this.selectResourcesView(list)).orElse(Lists.newArrayList())
                .stream().filter(x -> EnableEnum.ENABLED.getValue() == x.getEnabled()).collect(Collectors.toList());
    }

    @Override
    public List<ResourcesView> selectRoleResourcesView(long roleId) throws Exception {
        List<Resources> list =  this.selectRoleResources(roleId);
        return  Optional.ofNullable(this.selectResourcesView(list)).orElse(Lists.newArrayList())
                .stream().filter(x -> EnableEnum.ENABLED.getValue() == x.getEnabled()).collect(Collectors.toList());
    }

    /**
     * Only MENU-type nodes are kept from both sources, and a defaultRoleId of zero or less skips
     * the role's menus entirely.
     */
    @Override
    public List<ResourcesView> selectUserResourcesView(long userId,long defaultRoleId) throws Exception {
        //1.用户资源
        List<ResourcesView> authResourceList = Optional.ofNullable(selectUserResourcesView(userId))
                .orElse(Lists.newArrayList())
                .stream().filter(x -> ResourcesTypeEnum.MENU.getLabel().equals(x.getType()))
                .collect(Collectors.toList());

        //2.基准模板角色资源
        List<ResourcesView> baseResourcesList = defaultRoleId <=0 ? Lists.newArrayList() :
                Optional.ofNullable(selectRoleResourcesView(defaultRoleId))
                        .orElse(Lists.newArrayList())
                        .stream().filter(x -> ResourcesTypeEnum.MENU.getLabel().equals(x.getType()))
                        .collect(Collectors.toList());

        //3.合并去重
        List<ResourcesView> targetResourcesList = Lists.newArrayList();
        // The user's own menus are added before the default role's, so they come first in the list
        // handed to the vplus distinct.
        if(com.github.dennisit.vplus.data.utils.CollectionUtils.isNotEmpty(authResourceList)){
            targetResourcesList.addAll(authResourceList);
        }
        if(com.github.dennisit.vplus.data.utils.CollectionUtils.isNotEmpty(baseResourcesList)) {
            targetResourcesList.addAll(baseResourcesList);
        }
        return com.github.dennisit.vplus.data.utils.CollectionUtils.distinct(targetResourcesList);
    }

    @Override
    public List<ResourcesView> selectAllResourcesView() throws Exception {
        // Unlike the user and role views, this list is not filtered by the enabled flag.
        List<Resources> list =  this.selectAllResources();
        return  this.selectResourcesView(list);

    }



    @Override
    public Set<String> selectUserPermissions(long userId,long defaultRoleId) throws Exception {
        // The list is built from MENU-type nodes only, so the permission set holds just the
        // permissions of menus. Blank permissions are dropped, and duplicates collapse in the Set.
        List<ResourcesView> list =   selectUserResourcesView(userId,defaultRoleId);
		return Optional.ofNullable(list).orElse(Lists.newArrayList())
				.stream().filter(x -> EnableEnum.ENABLED.getValue() == x.getEnabled())
				.map(x -> x.getPermission()).filter(x -> StringUtils.isNotBlank(x))
				.collect(Collectors.toSet());
    }

    @Override
    public List<Resources> selectRoleResources(long roleId) {
        // Rows come straight from the mapper with no enabled filter or sorting.
        return this.resourcesMapper.selectRoleResources(roleId);
    }

    @Override
    public List<ZTreeView> selectZTreeByRoleId(long roleId) {
        List<Resources> list =  this.selectRoleResources(roleId);
		// Collects the ids of the role's enabled resources.
		List<Long> resourceIds = Optional.ofNullable(list).orElse(Lists.newArrayList())
				.stream().filter(x -> EnableEnum.ENABLED.getValue() == x.getEnabled())
				.map(x -> x.getId()).collect(Collectors.toList());
		// A role with no enabled resources gets the full tree from selectZTree instead of an empty
		// result. For example, a role whose only resources are disabled sees every node.
		if(CollectionUtils.isEmpty(resourceIds)){
			return this.resourcesMapper.selectZTree();
		}
		return this.resourcesMapper.selectZTreeByIds(resourceIds);
    }

    @Override
    public Pagination<Resources> selectPagination(Page<Resources> page, Wrapper<Resources> wrapper) {
        // selectPagination wraps the whole page with PaginationUtils.builder, while selectList
        // below keeps only its rows through PaginationUtils.items.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Resources> selectList(Page<Resources> page, Wrapper<Resources> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }

    /**
     * A null list yields an empty result. Each row is copied field by field into a ResourcesView,
     * and the output is sorted by sort and then by id.
     */
    private List<ResourcesView> selectResourcesView(List<Resources> list){
        return  Optional.ofNullable(list).orElse(Lists.newArrayList())
                .stream()
                .map(x -> {
                    // Both lookups may give null for a stored value the enums don't know; the two
                    // Optional fallbacks below handle that case.
                    EnableEnum enableEnum = EnableEnum.Opt.INSTANCE().valueGet(x.getEnabled());
                    ResourcesTypeEnum typeEnum = ResourcesTypeEnum.Opt.INSTANCE().valueGet(x.getType());
                    ResourcesView node = new ResourcesView();
                    node.setId(x.getId());
                    node.setParentId(x.getParentId());
                    node.setName(x.getName());
                    node.setSort(x.getSort());
                    node.setHref(x.getHref());
                    node.setIcon(x.getIcon());
                    node.setTarget(x.getTarget());
                    node.setTag(x.getTag());
                    // An unknown type becomes an empty label, so such a node never passes the MENU
                    // filter.
                    node.setType(Optional.ofNullable(typeEnum).map(e -> e.getLabel()).orElse(""));
                    // An unknown enabled value is stored as DISABLE, so later enabled filters drop
                    // the node.
                    node.setEnabled(Optional.ofNullable(enableEnum).map(e -> e.getValue()).orElse(EnableEnum.DISABLE.getValue()));
                    node.setPermission(x.getPermission());
                    return node;
                })
                .sorted(Comparator.comparing(ResourcesView::getSort)
                        .thenComparing(ResourcesView::getId))
                .collect(Collectors.toList());
    }

}
