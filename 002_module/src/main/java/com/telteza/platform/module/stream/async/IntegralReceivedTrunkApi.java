/*
 * Fetches integral received rows through the injected service by id or uuid, one at a time or in
 * batches. Each answer comes back inside an AsyncResult future. The batch map methods call the
 * matching batch list method on this, wait on get(), and key the rows by id or uuid. Under the
 * default proxy mode of @EnableAsync, those internal calls bypass the proxy and run on the calling
 * thread. Only outside callers going through the bean get asynchronous execution.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.IntegralReceived;
import com.telteza.platform.module.stream.service.IIntegralReceivedService;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * description: 积分收入账户
 */
@Service
@EnableAsync
public class IntegralReceivedTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(IntegralReceivedTrunkApi.class);

    @Autowired
    private IIntegralReceivedService integralReceivedService;


    /**
     * description: 根据ID查询积分收入账户
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.IntegralReceived>
     * @throws Exception
     */
    @Async
    public Future<IntegralReceived> selectOneById(long id) throws Exception {
        EntityWrapper<IntegralReceived> wrapper = new EntityWrapper<IntegralReceived>();
        // An exact match on id; selectOne's result is wrapped as is, without any check.
        wrapper.eq("id", id);
        IntegralReceived integralReceived = integralReceivedService.selectOne(wrapper);
        return new AsyncResult<IntegralReceived>(integralReceived);
    }

    /**
     * description: 根据IDs批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.IntegralReceived>>
     * @throws Exception
     */
    @Async
    public Future<List<IntegralReceived>> selectListByIds(Collection<Long> ids) throws Exception {
        // An empty or null id collection short-circuits to a new empty list, so no database call
        // and no empty IN clause happen.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<IntegralReceived>>(Lists.newArrayList());
        }
        EntityWrapper<IntegralReceived> wrapper = new EntityWrapper<IntegralReceived>();
        // All ids are looked up in one query; missing ids are silently absent and repeated ids
        // give one row each.
        wrapper.in("id", ids);
        List<IntegralReceived> list = integralReceivedService.selectList(wrapper);
        return new AsyncResult<List<IntegralReceived>>(list);
    }

    /**
     * description: 根据IDs批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.Long,com.telteza.platform.module.stream.entity.IntegralReceived>>
     * @throws Exception
     */
    @Async
    public Future<Map<Long, IntegralReceived>> selectMapByIds(Collection<Long> ids) throws Exception {
        // This is a direct call on this, so it does not go through @Async and get() returns
        // immediately. Its empty-input shortcut lands in the empty-map branch below.
        List<IntegralReceived> list = selectListByIds(ids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, IntegralReceived>>(Maps.newHashMap());
        }
        // Maps rows by getId(); if two rows share an id, the merge keeps the later one, so [A(id
        // 9), B(id 9)] yields 9 -> B.
        Map<Long, IntegralReceived> map = list.stream().collect(Collectors.toMap(IntegralReceived::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<Long, IntegralReceived>>(map);
    }


    /**
     * description: 根据Uuid查询积分收入账户
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.IntegralReceived>
     * @throws Exception
     */
    @Async
    public Future<IntegralReceived> selectOneByUuid(String uuid) throws Exception {
        EntityWrapper<IntegralReceived> wrapper = new EntityWrapper<IntegralReceived>();
        // Equality on the uuid column; whatever selectOne yields is passed through unchanged
        // inside the future.
        wrapper.eq("uuid", uuid);
        IntegralReceived integralReceived = integralReceivedService.selectOne(wrapper);
        return new AsyncResult<IntegralReceived>(integralReceived);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.IntegralReceived>>
     * @throws Exception
     */
    @Async
    public Future<List<IntegralReceived>> selectListByUuids(Collection<String> uuIds) throws Exception {
        // Null and empty collections both take this early return, so the IN condition below is
        // never empty.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<IntegralReceived>>(Lists.newArrayList());
        }
        EntityWrapper<IntegralReceived> wrapper = new EntityWrapper<IntegralReceived>();
        // One query serves the whole uuid batch. Duplicate uuids in the input match each row once,
        // and unknown uuids contribute no rows.
        wrapper.in("uuid", uuIds);
        List<IntegralReceived> list = integralReceivedService.selectList(wrapper);
        return new AsyncResult<List<IntegralReceived>>(list);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.String,com.telteza.platform.module.stream.entity.IntegralReceived>>
     * @throws Exception
     */
    @Async
    public Future<Map<String, IntegralReceived>> selectMapByUuids(Collection<String> uuids) throws Exception {
        // The list method is invoked on this, so it executes synchronously on the current thread;
        // get() just unwraps the AsyncResult.
        List<IntegralReceived> list = selectListByUuids(uuids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, IntegralReceived>>(Maps.newHashMap());
        }
        // With rows [A("k"), B("k")] the merge keeps the later element, giving k -> B, so the map
        // holds one row per distinct uuid.
        Map<String, IntegralReceived> map = list.stream().collect(Collectors.toMap(IntegralReceived::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<String, IntegralReceived>>(map);
    }




}
