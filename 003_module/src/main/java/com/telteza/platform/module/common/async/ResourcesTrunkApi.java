/*
 * Runs resource queries on Spring's async executor and returns them as Futures, so a caller going
 * through the Spring proxy gets the Future at once while the query runs on another thread.
 * selectResources reads all resource rows ordered by the sort column, and selectUserResourcesView
 * fetches views for a user together with a default role id.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.common.entity.Resources;
import com.telteza.platform.module.common.service.IResourcesService;
import com.github.dennisit.vplus.data.model.view.ResourcesView;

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
public class ResourcesTrunkApi{
    private static final Logger log = LoggerFactory.getLogger(ResourcesTrunkApi.class);

    @Autowired
    private IResourcesService resourcesService;


    @Async
    public Future<List<Resources>> selectResources(){
        EntityWrapper<Resources> wp = new EntityWrapper<Resources>();
        wp.orderBy("sort");
        List<Resources> list = resourcesService.selectList(wp);
        return new AsyncResult<List<Resources>>(list);
    }

    @Async
    public Future<List<ResourcesView>> selectUserResourcesView(final long userId, long defaultRoleId){
        // Stays null if the service throws, because the error is only logged and the Future then
        // completes with null, so callers must check for null rather than catch an exception.
        List<ResourcesView> list = null;
        try {
            list = resourcesService.selectUserResourcesView(userId, defaultRoleId);
        }catch(Exception e){
            log.error(e.getLocalizedMessage(), e);
        }
        return new AsyncResult<List<ResourcesView>>(list);
    }
}
