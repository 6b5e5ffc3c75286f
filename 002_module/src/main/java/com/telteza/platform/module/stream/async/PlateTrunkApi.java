/*
 * Looks up Plate rows by id or uuid through IPlatePlateService and returns each result wrapped in
 * a Future. Every query also requires app_id to equal the given appId, so a matching id or uuid
 * under another application is not found. Single lookups use equality and list lookups use IN.
 * Each map variant calls its matching list method and keys the rows by id or uuid. The @Async
 * methods run on Spring's task executor only when called through the Spring proxy, and results
 * come back as ready-made AsyncResult values.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.Plate;
import com.telteza.platform.module.stream.service.IPlateService;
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
public class PlateTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(PlateTrunkApi.class);

    /**
     * Injected by Spring; all queries here go through this service's selectOne or selectList.
     */
    @Autowired
    private IPlateService plateService;

    /**
     * 根据主键获取栏目信息
     *
     * @param id 主键
     * @param appId 应用id
     * @return 栏目信息
     */
    @Async
    public Future<Plate> selectOneById(long appId, long id) throws Exception{
        // The chained conditions are joined by AND, giving app_id = appId and id = id; a plate
        // with this id under another app does not match.
        EntityWrapper<Plate> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId).eq("id", id);
        Plate plate = plateService.selectOne(wrapper);
        return new AsyncResult<Plate>(plate);
    }

    /**
     * 根据主键获取栏目列表
     *
     * @param ids 多个主键id
     * @param appId 应用id
     * @return 栏目列表
     */
    @Async
    public Future<List<Plate>> selectListByIds(long appId, Collection<Long> ids) throws Exception{

        // A null or empty id collection returns an empty list before any query runs, so no empty
        // IN clause is built.
        if (CollectionUtils.isEmpty(ids)) {
            return new AsyncResult<List<Plate>>(Lists.newArrayList());
        }
        EntityWrapper<Plate> wrapper = new EntityWrapper<>();
        // The appId filter applies to the whole IN set, so ids that belong to other apps are
        // silently left out of the result.
        wrapper.eq("app_id", appId).in("id", ids);
        List<Plate> list = plateService.selectList(wrapper);
        return new AsyncResult<List<Plate>>(list);
    }

    /**
     * 根据主键获取栏目信息Map
     *
     * @param ids 多个主键id
     * @param appId 应用id
     * @return 栏目信息Map
     */
    @Async
    public Future<Map<Long, Plate>> selectMapByIds(long appId, Collection<Long> ids) throws Exception{

        // Invoked on this, bypassing the proxy, so the list query runs synchronously here and
        // get() does not block on another thread.
        List<Plate> list = this.selectListByIds(appId, ids).get();

        // An empty list means either no ids were given or none matched under this appId.
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<Long, Plate>>(Maps.newHashMap());
        }

        // Duplicate ids resolve to the later element, for example two rows with id 3 give a map
        // holding the second one.
        Map<Long, Plate> map = list.stream().collect(Collectors.toMap(Plate::getId, Function.identity(), (k, v) -> v));

        return new AsyncResult<Map<Long, Plate>>(map);
    }


    /**
     * 根据唯一标识获取栏目信息
     *
     * @param uuid 唯一标识
     * @param appId 应用id
     * @return 栏目信息
     */
    @Async
    public Future<Plate> selectOneByUuid(long appId, String uuid) throws Exception{
        // Same as selectOneById, but with an equality condition on uuid alongside app_id.
        EntityWrapper<Plate> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId).eq("uuid", uuid);
        Plate plate = plateService.selectOne(wrapper);
        return new AsyncResult<Plate>(plate);
    }

    /**
     * 根据唯一标识获取栏目列表
     *
     * @param uuIds 多个唯一标识
     * @param appId 应用id
     * @return 栏目列表
     */
    @Async
    public Future<List<Plate>> selectListByUuids(long appId, Collection<String> uuIds) throws Exception{

        // Same early return for a null or empty uuid collection, so no query runs.
        if (CollectionUtils.isEmpty(uuIds)) {
            return new AsyncResult<List<Plate>>(Lists.newArrayList());
        }
        EntityWrapper<Plate> wrapper = new EntityWrapper<>();
        // Only uuids under the given appId come back; the others are missing from the list.
        wrapper.eq("app_id", appId).in("uuid", uuIds);
        List<Plate> list = plateService.selectList(wrapper);
        return new AsyncResult<List<Plate>>(list);
    }

    /**
     * 根据唯一标识获取栏目信息Map
     *
     * @param uuids 多个唯一标识
     * @param appId 应用id
     * @return 栏目信息Map
     */
    @Async
    public Future<Map<String, Plate>> selectMapByUuids(long appId, Collection<String> uuids) throws Exception{

        // A direct call on this, so the uuid query is synchronous and the Future is already
        // complete.
        List<Plate> list = this.selectListByUuids(appId, uuids).get();

        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<Map<String, Plate>>(Maps.newHashMap());
        }

        // Keyed by uuid; if a uuid repeats, the later row replaces the earlier one.
        Map<String, Plate> map = list.stream().collect(
                Collectors.toMap(Plate::getUuid, Function.identity(), (k, v) -> v));

        return new AsyncResult<Map<String, Plate>>(map);
    }
}
