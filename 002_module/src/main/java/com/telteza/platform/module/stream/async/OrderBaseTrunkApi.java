/*
 * Reads base order rows through the injected service by id or uuid, singly or in batches,
 * returning each result inside an AsyncResult future. Each map method first calls the matching
 * list method on this, takes its rows with get(), and then keys them. Under the default proxy mode
 * of @EnableAsync, those internal calls bypass the proxy and run synchronously. Asynchronous
 * execution applies only to calls made from outside through the bean.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.OrderBase;
import com.telteza.platform.module.stream.service.IOrderBaseService;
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
 * description: 订单主体服务
 */
@Service
@EnableAsync
public class OrderBaseTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(OrderBaseTrunkApi.class);

    @Autowired
    private IOrderBaseService orderBaseService;


    /**
     * description: 根据ID查询订单信息
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.OrderBase>
     * @throws Exception
     */
    @Async
    public Future<OrderBase> selectOneById(long id) throws Exception {
        EntityWrapper<OrderBase> wrapper = new EntityWrapper<OrderBase>();
        // Exact match on id; the future holds selectOne's result as returned.
        wrapper.eq("id", id);
        OrderBase orderBase = orderBaseService.selectOne(wrapper);
        return new AsyncResult<OrderBase>(orderBase);
    }

    /**
     * description: 根据ids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.OrderBase>>
     * @throws Exception
     */
    @Async
    public Future<List<OrderBase>> selectListByIds(Collection<Long> ids) throws Exception {
        // A null or empty id collection yields a fresh empty list with no database round trip and
        // no empty IN condition.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<OrderBase>>(Lists.newArrayList());
        }
        EntityWrapper<OrderBase> wrapper = new EntityWrapper<OrderBase>();
        // All ids go into one IN query. Ids with no order are simply missing, and repeated ids do
        // not repeat rows.
        wrapper.in("id", ids);
        List<OrderBase> list = orderBaseService.selectList(wrapper);
        return new AsyncResult<List<OrderBase>>(list);
    }


    /**
     * description: 根据ids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.Long,com.telteza.platform.module.stream.entity.OrderBase>>
     * @throws Exception
     */
    @Async
    public Future<Map<Long, OrderBase>> selectMapByIds(Collection<Long> ids) throws Exception {
        // Invoked on this, so no proxy and no separate thread are involved; get() returns the
        // finished list immediately.
        List<OrderBase> list = selectListByIds(ids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, OrderBase>>(Maps.newHashMap());
        }
        // Indexed by getId(); for two rows with the same id, the merge keeps the later one: [A(id
        // 4), B(id 4)] gives 4 -> B.
        Map<Long, OrderBase> map = list.stream().collect(Collectors.toMap(OrderBase::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<Long, OrderBase>>(map);
    }

    /**
     * description: 根据Uuid查询订单信息
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.OrderBase>
     * @throws Exception
     */
    @Async
    public Future<OrderBase> selectOneByUuid(String uuid) throws Exception {
        EntityWrapper<OrderBase> wrapper = new EntityWrapper<OrderBase>();
        // Equality on the uuid column, with the single selectOne result wrapped unchanged.
        wrapper.eq("uuid", uuid);
        OrderBase orderBase = orderBaseService.selectOne(wrapper);
        return new AsyncResult<OrderBase>(orderBase);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.OrderBase>>
     * @throws Exception
     */
    @Async
    public Future<List<OrderBase>> selectListByUuids(Collection<String> uuIds) throws Exception {
        // Null and empty uuid collections both return an empty list early, so the IN below is
        // never built without values.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<OrderBase>>(Lists.newArrayList());
        }
        EntityWrapper<OrderBase> wrapper = new EntityWrapper<OrderBase>();
        // Duplicate uuids in the input match each row once, and the rows come back in query order.
        wrapper.in("uuid", uuIds);
        List<OrderBase> list = orderBaseService.selectList(wrapper);
        return new AsyncResult<List<OrderBase>>(list);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.String,com.telteza.platform.module.stream.entity.OrderBase>>
     * @throws Exception
     */
    @Async
    public Future<Map<String, OrderBase>> selectMapByUuids(Collection<String> uuids) throws Exception {
        // A direct synchronous call on this; the AsyncResult is already complete, so get() does
        // not wait.
        List<OrderBase> list = selectListByUuids(uuids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, OrderBase>>(Maps.newHashMap());
        }
        // The later row wins on a repeated uuid, so [A("o"), B("o")] maps o -> B.
        Map<String, OrderBase> map = list.stream().collect(Collectors.toMap(OrderBase::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<String, OrderBase>>(map);
    }



}
