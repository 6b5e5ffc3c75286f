/*
 * Declares the permission-management admin operations for applets, operations, persons, resources
 * and roles. Most groups share one shape: a paged list filtered by an example entity, a select by
 * boxed Long id, an update, and enable or disable over a Set of ids, all wrapped in ApiResult.
 * Operation offers only a list, and resources alone has a separate create.
 */
package com.telteza.platform.ifacet.wms;

import com.telteza.platform.module.common.entity.Applet;
import com.telteza.platform.module.common.entity.Operation;
import com.telteza.platform.module.common.entity.Person;
import com.telteza.platform.module.common.entity.Resources;
import com.telteza.platform.module.common.entity.Role;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.model.entry.RoleEntry;
import com.github.dennisit.vplus.data.result.ApiResult;

import java.util.Set;

/**
 * <p>
 * 权限管理
 * </p>
 */
public interface WmsBureauIFace {

    ApiResult appletList(Applet entry, int pageNo, int pageSize) throws Exception;

    ApiResult appletSelect(Long id) throws Exception;

    ApiResult appletUpdate(Applet entry) throws Exception;

    ApiResult appletEnable(Set<Long> ids) throws Exception;

    ApiResult appletDisable(Set<Long> ids) throws Exception;

    ApiResult operationList(Operation entry,int pageNo, int pageSize) throws Exception;

    ApiResult personList(Person entry,int pageNo, int pageSize) throws Exception;

    ApiResult personSelect(Long id) throws Exception;

    /**
     * Takes a PersonRoleEntry rather than the Person entity that personList filters by.
     */
    ApiResult personUpdate(PersonRoleEntry entry) throws Exception;

    ApiResult personEnable(Set<Long> ids) throws Exception;

    ApiResult personDisable(Set<Long> ids) throws Exception;

    /**
     * Keyed by a primitive long person id, unlike personSelect, which takes a boxed Long.
     */
    ApiResult personRoleList(long personId) throws Exception;

    /**
     * Returns a plain Object rather than ApiResult and takes no filter or paging arguments.
     */
    Object resourcesList() throws Exception;

    ApiResult resourcesSelect(Long id) throws Exception;

    /**
     * The only group here with a create separate from its update.
     */
    ApiResult resourcesCreate(Resources res) throws Exception;

    ApiResult resourcesUpdate(Resources res) throws Exception;

    ApiResult resourcesEnable(Set<Long> ids) throws Exception;

    ApiResult resourcesDisable(Set<Long> ids) throws Exception;

    ApiResult roleList(Role entry,int pageNo, int pageSize) throws Exception;

    ApiResult roleSelect(Long id) throws Exception;

    /**
     * Takes a RoleEntry rather than the Role entity used by roleList.
     */
    ApiResult roleUpdate(RoleEntry entry) throws Exception;


    ApiResult roleEnable(Set<Long> ids) throws Exception;

    ApiResult roleDisable(Set<Long> ids) throws Exception;

    ApiResult roleResourcesList(long id) throws Exception;

}
