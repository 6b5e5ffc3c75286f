/*
 * Provides merchant lookups through the injected service by id or uuid, single or batched, each
 * wrapped in an AsyncResult future. The two map methods get their rows from the matching list
 * method, called on this and unwrapped with get(), then index them by key. Under the default proxy
 * mode of @EnableAsync, that internal call skips the proxy and runs on the current thread. Only
 * calls arriving through the Spring bean are executed asynchronously.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.Merchant;
import com.telteza.platform.module.stream.service.IMerchantService;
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
 * description: 商家平台服务
 */
@Service
@EnableAsync
public class MerchantTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(MerchantTrunkApi.class);

    @Autowired
    private IMerchantService merchantService;


    /**
     * description: 根据ID查询商家信息
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.Merchant>
     * @throws Exception
     */
    @Async
    public Future<Merchant> selectOneById(long id) throws Exception {
        EntityWrapper<Merchant> wrapper = new EntityWrapper<Merchant>();
        // A single equality on id, with selectOne's result wrapped unchanged.
        wrapper.eq("id", id);
        Merchant merchant = merchantService.selectOne(wrapper);
        return new AsyncResult<Merchant>(merchant);
    }

    /**
     * description: 根据ids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.Merchant>>
     * @throws Exception
     */
    @Async
    public Future<List<Merchant>> selectListByIds(Collection<Long> ids) throws Exception {
        // Null or empty input returns a new empty list before any query is built, avoiding an IN
        // clause with no values.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<Merchant>>(Lists.newArrayList());
        }
        EntityWrapper<Merchant> wrapper = new EntityWrapper<Merchant>();
        // A single query for the whole batch. Ids without a row are absent from the result, and
        // repeated ids give the row once.
        wrapper.in("id", ids);
        List<Merchant> list = merchantService.selectList(wrapper);
        return new AsyncResult<List<Merchant>>(list);
    }


    /**
     * description: 根据ids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.Long,com.telteza.platform.module.stream.entity.Merchant>>
     * @throws Exception
     */
    @Async
    public Future<Map<Long, Merchant>> selectMapByIds(Collection<Long> ids) throws Exception {
        // Calling on this bypasses @Async, so this runs synchronously and get() does not block. An
        // empty input comes back as an empty list and takes the branch below.
        List<Merchant> list = selectListByIds(ids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, Merchant>>(Maps.newHashMap());
        }
        // Keyed by getId(); the merge keeps the later of two rows with equal ids, so [A(id 2),
        // B(id 2)] gives 2 -> B.
        Map<Long, Merchant> map = list.stream().collect(Collectors.toMap(Merchant::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<Long, Merchant>>(map);
    }

    /**
     * description: 根据Uuid查询商家信息
     * @return java.util.concurrent.Future<com.telteza.platform.module.stream.entity.Merchant>
     * @throws Exception
     */
    @Async
    public Future<Merchant> selectOneByUuid(String uuid) throws Exception {
        EntityWrapper<Merchant> wrapper = new EntityWrapper<Merchant>();
        // Exact match on uuid; the single selectOne result is passed through in the future.
        wrapper.eq("uuid", uuid);
        Merchant merchant = merchantService.selectOne(wrapper);
        return new AsyncResult<Merchant>(merchant);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.List<com.telteza.platform.module.stream.entity.Merchant>>
     * @throws Exception
     */
    @Async
    public Future<List<Merchant>> selectListByUuids(Collection<String> uuIds) throws Exception {
        // The same empty-or-null shortcut as the id batch returns an empty list, so the query
        // below always gets at least one uuid.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<Merchant>>(Lists.newArrayList());
        }
        EntityWrapper<Merchant> wrapper = new EntityWrapper<Merchant>();
        // Result order is whatever the query returns, not the order of the given uuids.
        wrapper.in("uuid", uuIds);
        List<Merchant> list = merchantService.selectList(wrapper);
        return new AsyncResult<List<Merchant>>(list);
    }

    /**
     * description: 根据Uuids批量查询
     * @return java.util.concurrent.Future<java.util.Map<java.lang.String,com.telteza.platform.module.stream.entity.Merchant>>
     * @throws Exception
     */
    @Async
    public Future<Map<String, Merchant>> selectMapByUuids(Collection<String> uuids) throws Exception {
        // A plain synchronous call on this, not through the proxy, so get() simply unwraps the
        // ready result.
        List<Merchant> list = selectListByUuids(uuids).get();
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, Merchant>>(Maps.newHashMap());
        }
        // On duplicate uuids the later row wins: [A("m"), B("m")] maps m -> B.
        Map<String, Merchant> map = list.stream().collect(Collectors.toMap(Merchant::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult<Map<String, Merchant>>(map);
    }



}
