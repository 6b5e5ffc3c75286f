/*
 * Asynchronous reads of resume rows through IResumeService, each wrapped in a Future. Every lookup
 * here also requires enabled to equal EnableEnum.ENABLED, so a disabled resume is never returned.
 * Rows are found by user_id or by uuid, singly, as a list or as a map keyed by uuid, and the batch
 * methods answer an empty input with a fresh empty list or map and run no query.
 */
package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.Resume;
import com.telteza.platform.module.hunter.service.IResumeService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.utils.CollectionUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Collectors;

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
public class ResumeTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(ResumeTrunkApi.class);

    @Autowired
    private IResumeService resumeService;

    /**
     * 根据UID查询简历信息
     *
     * @param userId
     * @return
     */
    @Async
    public Future<Resume> selectByUserId(long userId) {
        EntityWrapper<Resume> wp = new EntityWrapper<>();
        // A user whose only resume is disabled, or who has none, gets a Future holding null.
        wp.eq("user_id", userId)
                .eq("enabled", EnableEnum.ENABLED.getValue());
        Resume resume = resumeService.selectOne(wp);
        return new AsyncResult(resume);
    }


    @Async
    public Future<Resume> selectOneByUuid(String uuid){
        EntityWrapper<Resume> wp = new EntityWrapper<Resume>();
        // Both uuid and the enabled value must match; otherwise the Future holds null.
        wp.eq("uuid", uuid).eq("enabled", EnableEnum.ENABLED.getValue());
        Resume resume = resumeService.selectOne(wp);
        return new AsyncResult(resume);
    }

    @Async
    public Future<List<Resume>> selectListByUuids(Collection<String> uuids){
        if(CollectionUtils.isEmpty(uuids)){
            // An empty uuid collection returns a new empty list before any IN clause is built.
            return new AsyncResult(Lists.newArrayList());
        }
        EntityWrapper<Resume> wp = new EntityWrapper<Resume>();
        // Disabled or unknown uuids drop out, so the list may be shorter than the input: two uuids
        // with one disabled resume give one row.
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Resume> list = resumeService.selectList(wp);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<String, Resume>> selectMapByUuids(Collection<String> uuids){
        if(CollectionUtils.isEmpty(uuids)){
            return new AsyncResult(Maps.newHashMap());
        }
        EntityWrapper<Resume> wp = new EntityWrapper<Resume>();
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Resume> list = resumeService.selectList(wp);
        // An empty result returns a new empty HashMap rather than streaming nothing.
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Keyed by uuid; if two enabled resumes share a uuid, the merge keeps the later one.
        Map<String, Resume> map = list.stream().collect(Collectors.toMap(Resume::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

}
