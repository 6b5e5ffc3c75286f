/*
 * Tests roles, their resource links, and the per-user role and menu queries. The helpers insert a
 * role with a given enabled flag and linked resource ids, and a resource whose parent id is the
 * instance's random user id, so this instance's resources share one parent and carry unique
 * permissions. The roles test checks how saving a role changes its links, which roles a user gets
 * and which tree nodes are checked. The resources test links the user to roles in different states
 * and checks which resources appear in views, permissions and trees.
 */
package com.telteza.platform.module.common;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.model.view.ResourcesView;
import com.github.dennisit.vplus.data.model.view.ZTreeView;
import com.telteza.platform.PlatformApplication;
import com.telteza.platform.module.common.async.ResourcesTrunkApi;
import com.telteza.platform.module.common.async.RoleResourcesTrunkApi;
import com.telteza.platform.module.common.async.RoleTrunkApi;
import com.telteza.platform.module.common.entity.Resources;
import com.telteza.platform.module.common.entity.Role;
import com.telteza.platform.module.common.entity.RoleResources;
import com.telteza.platform.module.common.service.IPersonRoleService;
import com.telteza.platform.module.common.service.IResourcesService;
import com.telteza.platform.module.common.service.IRoleResourcesService;
import com.telteza.platform.module.common.service.IRoleService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.UUID;

import static com.telteza.platform.module.common.SocialRelationsTest.id;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

/** Roles and resources. */
@SpringBootTest(classes = PlatformApplication.class)
class RoleResourcesTest {

    @Autowired
    private RoleTrunkApi roleTrunkApi;
    @Autowired
    private IRoleService roleService;
    @Autowired
    private RoleResourcesTrunkApi roleResourcesTrunkApi;
    @Autowired
    private IRoleResourcesService roleResourcesService;
    @Autowired
    private ResourcesTrunkApi resourcesTrunkApi;
    @Autowired
    private IResourcesService resourcesService;
    @Autowired
    private IPersonRoleService personRoleService;

    private final long user = id();

    /**
     * Inserts a role named "r" and links it to the given resource ids. With no ids, as in role(2),
     * the role has no links.
     */
    private long role(int enabled, Long... resourceIds) {
        Role role = Role.builder().name("r").sort(1).enabled(enabled).build();
        roleService.insert(role);
        roleResourcesService.upsertBatch(role.getId(), List.of(resourceIds), null);
        return role.getId();
    }

    /**
     * Using the user id as the parent id groups this instance's resources under one parent, which
     * the view assertions expect as getParentId.
     */
    private long resource(int enabled, String permission) {
        Resources resources = Resources.builder().parentId(user).name(permission).type(1).sort(1).enabled(enabled).permission(permission).build();
        resourcesService.insert(resources);
        return resources.getId();
    }

    @Test
    void roles() throws Exception {
        String name = UUID.randomUUID().toString();
        // These resource ids are random and never inserted as Resources, because links store only
        // the ids.
        long res1 = id(), res2 = id(), res3 = id();
        RoleEntry entry = new RoleEntry();
        entry.setName(name);
        entry.setSort(1);
        entry.setEnabled(1);
        entry.setResourceIds(List.of(res1, res2));
        assertThat(roleService.insertOrUpdate(entry)).isTrue();
        long role = roleService.selectOne(new EntityWrapper<Role>().eq("name", name)).getId();
        // Updating with res2 and res3 keeps res1's link with enabled 2 and adds res3 with enabled
        // 1.
        entry.setId(role);
        entry.setResourceIds(List.of(res2, res3));
        roleService.insertOrUpdate(entry);
        assertThat(roleResourcesTrunkApi.selectRoleResources(role).get()).extracting(RoleResources::getResourceId, RoleResources::getEnabled)
                .containsExactlyInAnyOrder(tuple(res1, 2), tuple(res2, 1), tuple(res3, 1));
        // An empty list sets every link of the role to enabled 2.
        entry.setResourceIds(List.of());
        roleService.insertOrUpdate(entry);
        assertThat(roleResourcesTrunkApi.selectRoleResources(role).get()).extracting(RoleResources::getEnabled).containsOnly(2);

        // off is a disabled role with no resources.
        long off = role(2);
        personRoleService.upsertBatch(user, List.of(role, off), null);
        // Both roles come back for the user, but only the enabled role comes with a create time.
        // The lambda maps each role to whether createTime is set.
        assertThat(roleTrunkApi.selectUserRole(user).get()).extracting(Role::getId, r -> r.getCreateTime() != null)
                .containsExactlyInAnyOrder(tuple(role, true), tuple(off, false));
        // The list overload returns a map from user id to that user's roles.
        assertThat(roleTrunkApi.selectUserRole(List.of(user)).get().get(user)).hasSize(2);
        // Only the enabled role is checked in the user's role tree.
        assertThat(roleService.selectZTreeByUserId(user)).filteredOn(ZTreeView::isChecked).extracting(ZTreeView::getId).containsExactly(role);
    }

    @Test
    void resources() throws Exception {
        // a and b are enabled and c is disabled (2). Permissions end with the user id, so they are
        // unique per instance.
        long a = resource(1, "p:a" + user), b = resource(1, "p:b" + user), c = resource(2, "p:c" + user);
        // own links a and c. base links a and b but is never given to the user.
        long own = role(1, a, c), base = role(1, a, b);
        Resources button = Resources.builder().parentId(user).name("button").type(2).sort(1).enabled(1).permission("p:d" + user).build();
        resourcesService.insert(button);
        // The button is no menu, so the user's menus leave it out.
        personRoleService.upsertBatch(user, List.of(own, role(2, b), role(1, button.getId())), null);

        // With 0 as the second argument, only a comes back. c is disabled, b is reached only
        // through a disabled role, and the button is not a menu.
        assertThat(resourcesTrunkApi.selectUserResourcesView(user, 0).get()).extracting(ResourcesView::getId).containsExactly(a);
        // With base as the second argument, the result is base's resources a and b in that order,
        // each with the user id as parent.
        assertThat(resourcesTrunkApi.selectUserResourcesView(user, base).get()).extracting(ResourcesView::getId, ResourcesView::getParentId)
                .containsExactly(tuple(a, user), tuple(b, user));
        // The permissions for base are the permission strings of its two resources.
        assertThat(resourcesService.selectUserPermissions(user, base)).containsExactlyInAnyOrder("p:a" + user, "p:b" + user);
        // In own's tree only a is checked, with its parent (the user id) as pId. c is linked but
        // disabled and is not checked.
        assertThat(resourcesService.selectZTreeByRoleId(own)).filteredOn(ZTreeView::isChecked)
                .extracting(ZTreeView::getId, ZTreeView::getPId).containsExactly(tuple(a, user));
        // selectAllResources includes the disabled resource c.
        assertThat(resourcesService.selectAllResources()).extracting(Resources::getId).contains(a, b, c);
    }
}
