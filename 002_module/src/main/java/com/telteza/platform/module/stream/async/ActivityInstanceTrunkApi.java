/*
 * Answers two queries about live activity instances through the injected service, each wrapped in
 * an AsyncResult future. One looks up an instance by template id and exact name. The other reports
 * whether any stored instance's time span touches a given start and end window. When called
 * through the Spring proxy, the @Async methods run off the caller's thread, so callers read the
 * outcome through get().
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.ActivityInstance;
import com.telteza.platform.module.stream.service.IActivityInstanceService;

import java.util.Date;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * description: 直播活动实例服务
 */
@Service
@EnableAsync
public class ActivityInstanceTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(ActivityInstanceTrunkApi.class);

    @Autowired
    private IActivityInstanceService activityInstanceService;


    /**
     * description: 根据名称获取直播活动实例
     * @param   templateId 模板ID
     * @param   name   活动实例名称
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.ActivityInstance>
     */
    @Async
    public Future<ActivityInstance> getActivityInstanceByName(long templateId, String name){
        EntityWrapper<ActivityInstance> wp = new EntityWrapper<ActivityInstance>();
        // Both conditions must hold, so the name is only matched within the given template.
        wp.eq("template_id", templateId).eq("name", name);
        ActivityInstance activityInstance = activityInstanceService.selectOne(wp);
        return new AsyncResult<ActivityInstance>(activityInstance);
    }

    /**
     * description: 判断时间是否重叠
     * @param   stime  开始时间
     * @param   etime  结束时间
     * @return java.util.concurrent.Future<java.lang.Boolean>
     */
    @Async
    public Future<Boolean> isActivityInstanceTimeOverlap(Date stime, Date etime){
        EntityWrapper<ActivityInstance> wp = new EntityWrapper<ActivityInstance>();
        // An instance counts as overlapping if it starts inside the window, ends inside it, or
        // encloses it entirely. For the window 10:00 to 12:00, an instance from 11:00 to 14:00
        // matches the first case and one from 09:00 to 13:00 matches the third. BETWEEN is
        // inclusive, so an instance ending exactly at 10:00 also counts. No template filter is
        // applied, so all instances are compared.
        wp.between("stime", stime, etime).or().between("etime", stime, etime)
                .or().le("stime", stime).ge("etime", etime);
        int total = activityInstanceService.selectCount(wp);
        // Any single match, not a particular count, makes the answer true.
        return new AsyncResult<Boolean>(total > 0);
    }


}
