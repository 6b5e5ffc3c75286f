/*
 * Looks up Advertise rows by id or uuid through IAdvertiseService and hands each result back
 * wrapped in a Future. Single lookups use an equality condition and list lookups an IN condition.
 * Each map variant calls its matching list method and keys the rows by id or uuid. The @Async
 * methods run on Spring's task executor only when another bean calls them through the Spring
 * proxy. The results are ready-made AsyncResult values, so callers read them with get().
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.Advertise;
import com.telteza.platform.module.stream.service.IAdvertiseService;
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

@Service
@EnableAsync
public class AdvertiseTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(AdvertiseTrunkApi.class);

    /**
     * Injected by Spring; every query in this class goes through this service's selectOne or
     * selectList.
     */
    @Autowired
    private IAdvertiseService advertiseService;


    /**
     * 根据主键获取全局广告信息
     *
     * @param id 主键
     * @return 广告信息
     */
    @Async
    public Future<Advertise> selectOneById(long id) throws Exception{
        // Builds a single equality condition on the id column, and the Future carries whatever
        // selectOne returns for it.
        EntityWrapper<Advertise> wrapper = new EntityWrapper<>();
        wrapper.eq("id", id);
        Advertise advertise = advertiseService.selectOne(wrapper);
        return new AsyncResult<Advertise>(advertise);
    }

    /**
     * 根据主键获取全局广告列表
     *
     * @param ids 多个主键id
     * @return 广告列表信息
     */
    @Async
    public Future<List<Advertise>> selectListByIds(Collection<Long> ids) throws Exception{

        // A null or empty collection returns an empty list without touching the database, so no IN
        // clause is ever built with zero values.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<Advertise>>(Lists.newArrayList());
        }
        EntityWrapper<Advertise> wrapper = new EntityWrapper<>();
        // Ids with no matching row are simply missing from the result, so the list can be shorter
        // than ids.
        wrapper.in("id", ids);
        List<Advertise> list = advertiseService.selectList(wrapper);
        return new AsyncResult<List<Advertise>>(list);
    }

    /**
     * 根据主键获取全局广告列信息Map
     *
     * @param ids 多个主键id
     * @return 广告列表Map信息
     */
    @Async
    public Future<Map<Long, Advertise>> selectMapByIds(Collection<Long> ids) throws Exception{

        // This call goes through this rather than the Spring proxy, so @Async does not apply to
        // it: the list query runs in the current thread and get() returns at once.
        List<Advertise> list = this.selectListByIds(ids).get();

        // Covers both empty input and ids that matched no rows.
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, Advertise>>(Maps.newHashMap());
        }


        // On a duplicate id the merge function keeps the later element, so rows A then B that both
        // have id 7 give {7: B}.
        Map<Long, Advertise> map = list.stream().collect(
                Collectors.toMap(Advertise::getId, Function.identity(), (k, v) -> v));

        return new AsyncResult<Map<Long, Advertise>>(map);
    }


    /**
     * 根据唯一标识获取全局广告信息
     *
     * @param uuid 唯一标识
     * @return 广告信息
     */
    @Async
    public Future<Advertise> selectOneByUuid(String uuid) throws Exception{
        // Same lookup as selectOneById, but the equality condition is on the uuid column.
        EntityWrapper<Advertise> wrapper = new EntityWrapper<>();
        wrapper.eq("uuid", uuid);
        Advertise advertise = advertiseService.selectOne(wrapper);
        return new AsyncResult<Advertise>(advertise);
    }

    /**
     * 根据唯一标识获取全局广告列表
     *
     * @param uuIds 多个唯一标识
     * @return 广告列表信息
     */
    @Async
    public Future<List<Advertise>> selectListByUuids(Collection<String> uuIds) throws Exception{

        // Empty or null input short-circuits to an empty list, just as in selectListByIds.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<Advertise>>(Lists.newArrayList());
        }
        EntityWrapper<Advertise> wrapper = new EntityWrapper<>();
        wrapper.in("uuid", uuIds);
        List<Advertise> list = advertiseService.selectList(wrapper);
        return new AsyncResult<List<Advertise>>(list);
    }

    /**
     * 根据唯一标识获取全局广告列信息Map
     *
     * @param uuids 多个唯一标识
     * @return 广告列表Map信息
     */
    @Async
    public Future<Map<String, Advertise>> selectMapByUuids(Collection<String> uuids) throws Exception{

        // Also called directly on this, so the uuid list query runs synchronously in the current
        // thread.
        List<Advertise> list = this.selectListByUuids(uuids).get();

        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, Advertise>>(Maps.newHashMap());
        }

        // Keys each advertise by uuid; with duplicate uuids the element later in the list wins.
        Map<String, Advertise> map = list.stream().collect(
                Collectors.toMap(Advertise::getUuid, Function.identity(), (k, v) -> v));

        return new AsyncResult<Map<String, Advertise>>(map);
    }
}
