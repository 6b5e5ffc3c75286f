/*
 * Records, checks, withdraws and counts a user's visits to a target within an app, keyed by app,
 * user, target and visit type, each as a Spring @Async method returning a Future. A visit is a
 * single row whose enabled flag is toggled. createVisit reuses an existing row by re-enabling it
 * and inserts only when none exists, and deleteVisit disables the row instead of removing it.
 * hasVisited and selectVisitedTotal count only enabled rows, so a withdrawn visit stops counting
 * until it is created again.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.telteza.platform.module.stream.entity.Visitor;
import com.telteza.platform.module.stream.service.IVisitorService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;

import java.util.Date;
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
public class VisitorTrunkApi {
    private static final Logger log = LoggerFactory.getLogger(VisitorTrunkApi.class);

    @Autowired
    private IVisitorService visitorService;

    /**
     * 是否已经访问
     *
     * @param appId
     * @param personId
     * @param targetId
     * @return
     */
    @Async
    public Future<Boolean> hasVisited(long appId, long personId, long targetId, int visitorType) throws Exception {

        // All three ids must be positive while visitorType is not validated; a failing check
        // throws IllegalArgumentException, which surfaces through Future.get() when the call goes
        // through the proxy.
        if (appId > 0 && personId > 0 && targetId > 0) {
            EntityWrapper<Visitor> wrapper = new EntityWrapper<>();
            wrapper.eq("app_id", appId).eq("user_id", personId).eq("target_id", targetId).eq("type", visitorType)
                    .eq("enabled", EnableEnum.ENABLED.getValue());
            boolean isOk = visitorService.selectCount(wrapper) > 0;
            return new AsyncResult<>(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }

    }

    @Async
    public Future<Boolean> createVisit(long appId, long personId, long targetId, int visitorType) throws Exception {
        if (appId > 0 && personId > 0 && targetId > 0) {
            EntityWrapper<Visitor> wrapper = new EntityWrapper<>();
            wrapper.eq("app_id", appId).eq("user_id", personId).eq("target_id", targetId).eq("type", visitorType);
            // The lookup ignores enabled, so a previously withdrawn visit is found and reused
            // rather than duplicated.
            Visitor visitor = visitorService.selectOne(wrapper);
            if (null != visitor) {
                // Only a row that is not already enabled is written; an enabled one returns true
                // without any update.
                if (EnableEnum.ENABLED.getValue() != visitor.getEnabled().intValue()) {
                    visitor.setEnabled(EnableEnum.ENABLED.getValue());
                    boolean isOk = visitorService.insertOrUpdate(visitor);
                    return new AsyncResult<>(isOk);
                }
                return new AsyncResult<>(true);
            }

            visitor = new Visitor();
            Date now = new Date();
            visitor.setCreateTime(now);
            visitor.setUpdateTime(now);
            visitor.setEnabled(EnableEnum.ENABLED.getValue());
            visitor.setAppId(appId);
            // The uuid is the numeric id from IdWorker turned into a string.
            visitor.setUuid(String.valueOf(IdWorker.getId()));
            visitor.setUserId(personId);
            visitor.setTargetId(targetId);
            visitor.setType(visitorType);
            // Returns the insert flag, and the new row's create and update times share one
            // timestamp.
            boolean isOk = visitorService.insert(visitor);
            return new AsyncResult<>(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    @Async
    public Future<Boolean> deleteVisit(long appId, long personId, long targetId, int visitorType) throws Exception {
        if (appId > 0 && personId > 0 && targetId > 0) {
            EntityWrapper<Visitor> wrapper = new EntityWrapper<>();
            wrapper.eq("app_id", appId).eq("user_id", personId).eq("target_id", targetId).eq("type", visitorType);
            Visitor visitor = visitorService.selectOne(wrapper);

            // Starts as true so that a missing row, or one that is already disabled, counts as
            // success without any write.
            boolean isOk = true;
            if (null != visitor) {
                if (EnableEnum.DISABLE.getValue() != visitor.getEnabled().intValue()) {
                    visitor.setEnabled(EnableEnum.DISABLE.getValue());
                    isOk = visitorService.insertOrUpdate(visitor);
                }
            }

            return new AsyncResult<>(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
     * 获取访问量
     *
     * @param appId
     * @param targetId
     * @param visitorType
     * @return
     */
    @Async
    public Future<Long> selectVisitedTotal(long appId, long targetId, int visitorType) throws Exception {

        // personId is not needed because the count covers every user's enabled visit to the
        // target; for example, three users visiting once each gives 3.
        if (appId > 0 && targetId > 0) {
            EntityWrapper<Visitor> wrapper = new EntityWrapper<>();
            wrapper.eq("app_id", appId)
                    .eq("target_id", targetId)
                    .eq("type", visitorType)
                    .eq("enabled", EnableEnum.ENABLED.getValue());
            long total = visitorService.selectCount(wrapper);
            return new AsyncResult<>(total);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

}
