/*
 * Looks up the role-to-resource link rows for one role on Spring's async executor and returns the
 * list wrapped in a completed Future.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.common.entity.RoleResources;
import com.telteza.platform.module.common.service.IRoleResourcesService;

import java.util.List;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class RoleResourcesTrunkApi{
    private static final Logger log = LoggerFactory.getLogger(RoleResourcesTrunkApi.class);

    @Autowired
    private IRoleResourcesService roleResourcesService;


    @Async
    public Future<List<RoleResources>> selectRoleResources(long roleId){
        EntityWrapper<RoleResources> wp = new EntityWrapper<RoleResources>();
        // Filters only on role_id with no range check, so a zero or negative id is still sent to
        // the database and matches whatever rows carry that value.
        wp.eq("role_id", roleId);
        List<RoleResources> list = roleResourcesService.selectList(wp);
        return new AsyncResult<List<RoleResources>>(list);
    }

}
