/*
 * Asynchronous lookups of company rows through IFirmService, each returning its result wrapped in
 * a Future. Lookups by primary key ignore the enabled column, while every lookup by uuid also
 * requires enabled to equal EnableEnum.ENABLED, so disabled companies are invisible to it. Each
 * batch method answers an empty input with a fresh empty list or map before any query, and the map
 * variants key the rows by id or by uuid.
 */
package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.Firm;
import com.telteza.platform.module.hunter.service.IFirmService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.utils.CollectionUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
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
public class FirmTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(FirmTrunkApi.class);

    @Autowired
    private IFirmService firmService;


    @Async
    public Future<Firm> selectOneById(Long id) {
        // A null id gives null with no query; an id with no row also ends as null through the
        // empty Optional.
        Firm firm = Optional.ofNullable(id).map(x -> firmService.selectById(id)).orElse(null);
        return new AsyncResult(firm);
    }

    @Async
    public Future<List<Firm>> selectListByIds(Collection<Long> ids) {
        // An empty id collection returns a new empty list without touching the database.
        if(CollectionUtils.isEmpty(ids)){
            return new AsyncResult(Lists.newArrayList());
        }
        List<Firm> list = firmService.selectBatchIds(ids);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<Long, Firm>> selectMapByIds(List<Long> ids) {
        // Two early exits share one answer: an empty input skips the query, and an empty result
        // skips building the map; both return a new empty HashMap.
        if(CollectionUtils.isEmpty(ids)){
            return new AsyncResult(Maps.newHashMap());
        }
        List<Firm> list = firmService.selectBatchIds(ids);
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Keyed by id; if a key repeats, the merge keeps the later row in the list.
        Map<Long, Firm> map = list.stream().collect(Collectors.toMap(Firm::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

    @Async
    public Future<Firm> selectOneByUuid(String uuid){
        EntityWrapper<Firm> wp = new EntityWrapper<Firm>();
        // Both conditions must hold, so a uuid held only by a disabled company yields a Future of
        // null.
        wp.eq("uuid", uuid).eq("enabled", EnableEnum.ENABLED.getValue());
        Firm firm = firmService.selectOne(wp);
        return new AsyncResult(firm);
    }

    @Async
    public Future<List<Firm>> selectListByUuids(Collection<String> uuids){
        if(CollectionUtils.isEmpty(uuids)){
            return new AsyncResult(Lists.newArrayList());
        }
        EntityWrapper<Firm> wp = new EntityWrapper<Firm>();
        // The IN condition covers all given uuids, and the enabled filter drops disabled ones, so
        // the list can be shorter than the input: three uuids with one disabled company give two
        // rows.
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Firm> list = firmService.selectList(wp);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<String, Firm>> selectMapByUuids(Collection<String> uuids){
        if(CollectionUtils.isEmpty(uuids)){
            return new AsyncResult(Maps.newHashMap());
        }
        EntityWrapper<Firm> wp = new EntityWrapper<Firm>();
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Firm> list = firmService.selectList(wp);
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Keyed by uuid; if two enabled rows share a uuid, the later one in the list wins.
        Map<String, Firm> map = list.stream().collect(Collectors.toMap(Firm::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

    /**
     * 企业总数
     */
    @Async
    public Future<Integer> selectFirmTotal() {
        // No condition is added, so every company counts, enabled or not.
        return new AsyncResult<>(firmService.selectCount(new EntityWrapper<>()));
    }

}
