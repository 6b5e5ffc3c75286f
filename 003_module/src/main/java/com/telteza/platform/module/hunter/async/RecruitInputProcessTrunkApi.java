/*
 * Runs IRecruitInputProcessService.selectByInputId on Spring's async executor and returns the
 * process entries for one recruit input as a Future, so the caller can overlap this read with
 * other lookups.
 */
package com.telteza.platform.module.hunter.async;

import com.telteza.platform.module.hunter.entity.RecruitInputProcess;
import com.telteza.platform.module.hunter.service.IRecruitInputProcessService;

import java.util.List;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * 异步调用
 */
@Service
@EnableAsync
public class RecruitInputProcessTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(RecruitInputProcessTrunkApi.class);

    @Autowired
    private IRecruitInputProcessService recruitInputProcessService;

    @Async
    public Future<List<RecruitInputProcess>> selectByInputId(long inputId) {
        // Filtering and order come from the service; this method adds only the Future around its
        // list.
        List<RecruitInputProcess> list = recruitInputProcessService.selectByInputId(inputId);
        return new AsyncResult(list);
    }


}
