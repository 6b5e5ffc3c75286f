/*
 * Looks up integral account rows through the injected service, singly or in batches, keyed by
 * numeric id or by uuid. Each result is handed back inside an AsyncResult future. The map methods
 * build on the list methods: each calls its matching list method on this, blocks on get(), and
 * indexes the rows by key. Under the default proxy mode of @EnableAsync, those inner calls skip
 * the proxy and run on the current thread. Only calls made through the bean are dispatched
 * asynchronously.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.IntegralAccount;
import com.telteza.platform.module.stream.service.IIntegralAccountService;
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
 * description: 积分账户服务
 */
@Service
@EnableAsync
public class IntegralAccountTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(IntegralAccountTrunkApi.class);

    @Autowired
    private IIntegralAccountService integralAccountService;


    /**
     * description: 根据ID查询积分账户
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.IntegralAccount>
     * @throws Exception
     */
    @Async
    public Future<IntegralAccount> selectOneById(long id) throws Exception {
        EntityWrapper<IntegralAccount> wrapper = new EntityWrapper<IntegralAccount>();
        wrapper.eq("id", id);
        IntegralAccount integralAccount = integralAccountService.selectOne(wrapper);
        return new AsyncResult<IntegralAccount>(integralAccount);
    }

    /**
     * description: 根据IDs批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.IntegralAccount>>
     * @throws Exception
     */
    @Async
    public Future<List<IntegralAccount>> selectListByIds(Collection<Long> ids) throws Exception {
        // A null or empty collection returns a fresh empty list without touching the database, so
        // no IN clause with zero values is ever built.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<IntegralAccount>>(Lists.newArrayList());
        }
        EntityWrapper<IntegralAccount> wrapper = new EntityWrapper<IntegralAccount>();
        // Repeated ids in the input do not repeat rows, since IN matches each row once; ids {5, 5}
        // give at most one row for id 5.
        wrapper.in("id", ids);
        List<IntegralAccount> list = integralAccountService.selectList(wrapper);
        return new AsyncResult<List<IntegralAccount>>(list);
    }

    /**
     * description: 根据IDs批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.Long,com.telteza.platform.module.stream.entity.IntegralAccount>>
     * @throws Exception
     */
    @Async
    public Future<Map<Long, IntegralAccount>> selectMapByIds(Collection<Long> ids) throws Exception {
        // This self-call is not intercepted, so get() returns at once with the plain list. The
        // empty-input shortcut above then leads straight into the empty-map branch below.
        List<IntegralAccount> list = selectListByIds(ids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, IntegralAccount>>(Maps.newHashMap());
        }
        // The merge function keeps the later row when two rows share an id; its two parameters are
        // the existing and the incoming value. So rows [A(id 7), B(id 7)] give 7 -> B.
        Map<Long, IntegralAccount> map = list.stream().collect(Collectors.toMap(IntegralAccount::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<Long, IntegralAccount>>(map);
    }


    /**
     * description: 根据Uuid查询积分账户
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.IntegralAccount>
     * @throws Exception
     */
    @Async
    public Future<IntegralAccount> selectOneByUuid(String uuid) throws Exception {
        EntityWrapper<IntegralAccount> wrapper = new EntityWrapper<IntegralAccount>();
        wrapper.eq("uuid", uuid);
        IntegralAccount integralAccount = integralAccountService.selectOne(wrapper);
        return new AsyncResult<IntegralAccount>(integralAccount);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.IntegralAccount>>
     * @throws Exception
     */
    @Async
    public Future<List<IntegralAccount>> selectListByUuids(Collection<String> uuIds) throws Exception {
        // The same null-or-empty shortcut as the id variant returns an empty list, so the IN
        // condition below always has at least one value.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<IntegralAccount>>(Lists.newArrayList());
        }
        EntityWrapper<IntegralAccount> wrapper = new EntityWrapper<IntegralAccount>();
        // Rows are returned in whatever order the query yields, not in the order of the input
        // uuids.
        wrapper.in("uuid", uuIds);
        List<IntegralAccount> list = integralAccountService.selectList(wrapper);
        return new AsyncResult<List<IntegralAccount>>(list);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.String,com.telteza.platform.module.stream.entity.IntegralAccount>>
     * @throws Exception
     */
    @Async
    public Future<Map<String, IntegralAccount>> selectMapByUuids(Collection<String> uuids) throws Exception {
        // As with the id map, this calls the list method directly on this, so no second thread is
        // involved and get() does not wait.
        List<IntegralAccount> list = selectListByUuids(uuids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, IntegralAccount>>(Maps.newHashMap());
        }
        // When several rows share a uuid, only the last one in list order stays in the map: rows
        // [A("u1"), B("u1")] give u1 -> B.
        Map<String, IntegralAccount> map = list.stream().collect(Collectors.toMap(IntegralAccount::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<String, IntegralAccount>>(map);
    }




}
