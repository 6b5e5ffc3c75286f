/*
 * Fetches the roles assigned to users asynchronously, either for one user id or for a list of ids
 * gathered into a map keyed by user id, and both paths use the same role service lookup.
 */
package com.telteza.platform.module.common.async;

import com.telteza.platform.module.common.entity.Role;
import com.telteza.platform.module.common.service.IRoleService;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
@EnableAsync
public class RoleTrunkApi{
    private static final Logger log = LoggerFactory.getLogger(RoleTrunkApi.class);

    @Autowired
    private IRoleService roleService;


    @Async
    public Future<List<Role>> selectUserRole(long userId){
        // Spring's Assert throws IllegalArgumentException for an id of zero or below before any
        // query runs.
        Assert.isTrue(userId > 0, "用户编号必须大于0");
        List<Role> roles = roleService.selectUserRole(userId);
        return new AsyncResult<List<Role>>(roles);
    }

    @Async
    public Future<Map<Long,List<Role>>> selectUserRole(List<Long> userIds){
        Map<Long, List<Role>> map = Maps.newHashMap();
        // A null or empty id list returns an empty map without calling the service.
        if(CollectionUtils.isEmpty(userIds)){
            return new AsyncResult<Map<Long, List<Role>>>(map);
        }
        // Runs one query per id in turn. A null result leaves that id out of the map, and a
        // repeated id just overwrites its own entry.
        userIds.forEach(x -> {
            List<Role> roles = roleService.selectUserRole(x);
            if(null != roles){
                map.put(x, roles);
            }
        });
        return new AsyncResult<Map<Long, List<Role>>>(map);
    }

}
