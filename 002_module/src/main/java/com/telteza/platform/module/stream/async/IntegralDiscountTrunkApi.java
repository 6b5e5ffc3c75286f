/*
 * Serves lookups of integral discount rows through the injected service, by single id or uuid, or
 * in batches as lists or maps. Every result is returned inside an AsyncResult future. Each map
 * method obtains its rows by calling the matching list method on this and then indexes them. Under
 * the default proxy mode of @EnableAsync, that inner call is a plain method call on the current
 * thread. Asynchronous dispatch only happens when another bean calls through the Spring proxy.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.IntegralDiscount;
import com.telteza.platform.module.stream.service.IIntegralDiscountService;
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
 * description: 积分抵扣服务
 */
@Service
@EnableAsync
public class IntegralDiscountTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(IntegralDiscountTrunkApi.class);

    @Autowired
    private IIntegralDiscountService integralDiscountService;


    /**
     * description: 根据ID查询积分抵扣
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.IntegralDiscount>
     * @throws Exception
     */
    @Async
    public Future<IntegralDiscount> selectOneById(long id) throws Exception {
        EntityWrapper<IntegralDiscount> wrapper = new EntityWrapper<IntegralDiscount>();
        // A single equality on id; the future carries whatever the service's selectOne returns for
        // it.
        wrapper.eq("id", id);
        IntegralDiscount integralDiscount = integralDiscountService.selectOne(wrapper);
        return new AsyncResult<IntegralDiscount>(integralDiscount);
    }

    /**
     * description: 根据IDs批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.IntegralDiscount>>
     * @throws Exception
     */
    @Async
    public Future<List<IntegralDiscount>> selectListByIds(Collection<Long> ids) throws Exception {
        // CollectionUtils.isEmpty treats null like an empty collection, so both return a new empty
        // list and skip the query.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<IntegralDiscount>>(Lists.newArrayList());
        }
        EntityWrapper<IntegralDiscount> wrapper = new EntityWrapper<IntegralDiscount>();
        // One query covers the whole batch, and ids with no matching row simply yield nothing, so
        // the list may be shorter than the input.
        wrapper.in("id", ids);
        List<IntegralDiscount> list = integralDiscountService.selectList(wrapper);
        return new AsyncResult<List<IntegralDiscount>>(list);
    }

    /**
     * description: 根据IDs批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.Long,com.telteza.platform.module.stream.entity.IntegralDiscount>>
     * @throws Exception
     */
    @Async
    public Future<Map<Long, IntegralDiscount>> selectMapByIds(Collection<Long> ids) throws Exception {
        // Because this call is made on this, it runs synchronously and get() returns the list at
        // once. An empty input therefore reaches the empty-map branch below without any query.
        List<IntegralDiscount> list = selectListByIds(ids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, IntegralDiscount>>(Maps.newHashMap());
        }
        // Keys come from each row's getId(). On a repeated key the merge keeps the later element,
        // so [A(id 3), B(id 3)] maps 3 -> B.
        Map<Long, IntegralDiscount> map = list.stream().collect(Collectors.toMap(IntegralDiscount::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<Long, IntegralDiscount>>(map);
    }


    /**
     * description: 根据Uuid查询积分抵扣
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.IntegralDiscount>
     * @throws Exception
     */
    @Async
    public Future<IntegralDiscount> selectOneByUuid(String uuid) throws Exception {
        EntityWrapper<IntegralDiscount> wrapper = new EntityWrapper<IntegralDiscount>();
        // Matches on uuid by equality; the returned future holds the single result from selectOne.
        wrapper.eq("uuid", uuid);
        IntegralDiscount integralDiscount = integralDiscountService.selectOne(wrapper);
        return new AsyncResult<IntegralDiscount>(integralDiscount);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.IntegralDiscount>>
     * @throws Exception
     */
    @Async
    public Future<List<IntegralDiscount>> selectListByUuids(Collection<String> uuIds) throws Exception {
        // A null or empty uuid collection returns an empty list early, so the query below always
        // has a non-empty IN list.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<IntegralDiscount>>(Lists.newArrayList());
        }
        EntityWrapper<IntegralDiscount> wrapper = new EntityWrapper<IntegralDiscount>();
        // Repeated uuids in the input collapse, since IN matches each row once; the result follows
        // the query's order, not the input's.
        wrapper.in("uuid", uuIds);
        List<IntegralDiscount> list = integralDiscountService.selectList(wrapper);
        return new AsyncResult<List<IntegralDiscount>>(list);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.String,com.telteza.platform.module.stream.entity.IntegralDiscount>>
     * @throws Exception
     */
    @Async
    public Future<Map<String, IntegralDiscount>> selectMapByUuids(Collection<String> uuids) throws Exception {
        // Run directly on this thread, not through the proxy, so get() on the AsyncResult hands
        // back the list at once.
        List<IntegralDiscount> list = selectListByUuids(uuids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, IntegralDiscount>>(Maps.newHashMap());
        }
        // The merge keeps the later of two rows with the same uuid: [A("x"), B("x")] maps x -> B.
        // The returned map has one entry per distinct uuid.
        Map<String, IntegralDiscount> map = list.stream().collect(Collectors.toMap(IntegralDiscount::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<String, IntegralDiscount>>(map);
    }




}
