/*
 * Records and queries support rows, one per app, user, target and type, on Spring's async executor
 * and returns each outcome as a Future. createSupport and deleteSupport never remove rows: they
 * flip the enabled flag on the existing row and insert a new row only when none exists.
 * hasSupported and selectSupportTotal count only rows whose flag is enabled. Every method rejects
 * non-positive ids with IllegalArgumentException, but supportType is never checked.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.telteza.platform.module.common.entity.Support;
import com.telteza.platform.module.common.service.ISupportService;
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
public class SupportTrunkApi{
    private static final Logger log = LoggerFactory.getLogger(SupportTrunkApi.class);

    @Autowired
    private ISupportService supportService;


    @Async
    public Future<Boolean> hasSupported(long appId, long personId, long targetId, int supportType) throws Exception{
        // When the call goes through the Spring proxy, this exception comes out of Future.get
        // wrapped in an ExecutionException, not at the call site.
        if(appId <= 0 || personId <= 0 || targetId <= 0){
            throw new IllegalArgumentException("参数错误");
        }
        EntityWrapper<Support> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId)
                .eq("user_id", personId)
                .eq("target_id", targetId)
                .eq("type", supportType)
                .eq("enabled", EnableEnum.ENABLED.getValue());
        boolean isOk = false;
        // Any count above zero yields true, including a count above one.
        if(supportService.selectCount(wrapper) > 0){
            isOk = true;
        }
        return new AsyncResult<Boolean>(isOk);
    }

    @Async
    public Future<Boolean> createSupport(long appId, long personId, long targetId, int supportType) throws Exception{
        if(appId <= 0 || personId <= 0 || targetId <= 0){
            throw new IllegalArgumentException("参数错误");
        }
        // The enabled flag is left out of this filter so that a disabled row is found and reused
        // instead of a duplicate row being inserted.
        EntityWrapper<Support> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId)
                .eq("user_id", personId)
                .eq("target_id", targetId)
                .eq("type", supportType);
        Support support = supportService.selectOne(wrapper);
        // For example, a row whose flag is disabled is switched to enabled and saved through
        // insertOrUpdate, and the result of that save is returned.
        if(null != support && EnableEnum.ENABLED.getValue() != support.getEnabled()){
            support.setEnabled(EnableEnum.ENABLED.getValue());
            boolean isOk = supportService.insertOrUpdate(support);
            return new AsyncResult<Boolean>(isOk);
        }
        // already supported, nothing to insert
        if(null != support){
            return new AsyncResult<Boolean>(true);
        }

        support = new Support();
        final Date now = new Date();
        support.setCreateTime(now);
        support.setUpdateTime(now);
        support.setEnabled(EnableEnum.ENABLED.getValue());
        support.setAppId(appId);
        // The uuid is filled from a newly generated IdWorker id converted to a string.
        support.setUuid(String.valueOf(IdWorker.getId()));
        support.setUserId(personId);
        support.setTargetId(targetId);
        support.setType(supportType);
        boolean isOk = supportService.insert(support);
        return new AsyncResult<Boolean>(isOk);
    }

    @Async
    public Future<Boolean> deleteSupport(long appId, long personId, long targetId, int supportType) throws Exception{
        if(appId <= 0 || personId <= 0 || targetId <= 0){
            throw new IllegalArgumentException("参数错误");
        }
        EntityWrapper<Support> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId)
                .eq("user_id", personId)
                .eq("target_id", targetId)
                .eq("type", supportType);
        Support support = supportService.selectOne(wrapper);
        // Starts true so that deleting a support that does not exist, or is already disabled,
        // counts as success without any write.
        boolean isOk = true;
        if(null != support && EnableEnum.DISABLE.getValue() != support.getEnabled()){
            support.setEnabled(EnableEnum.DISABLE.getValue());
            isOk = supportService.insertOrUpdate(support);
        }
        return new AsyncResult<Boolean>(isOk);
    }

    @Async
    public Future<Long> selectSupportTotal(long appId, long targetId, int supportType) throws Exception{
        if(appId <= 0 || targetId <= 0){
            throw new IllegalArgumentException("参数错误");
        }
        EntityWrapper<Support> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId)
                .eq("target_id", targetId)
                .eq("type", supportType)
                .eq("enabled", EnableEnum.ENABLED.getValue());
        // Counts enabled rows for the target across every user id, filtered only by app, target
        // and type.
        long total = supportService.selectCount(wrapper);
        return new AsyncResult<Long>(total);
    }

}
