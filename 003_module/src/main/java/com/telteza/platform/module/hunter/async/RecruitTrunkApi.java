package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.telteza.platform.module.hunter.service.IRecruitService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.utils.CollectionUtils;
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
public class RecruitTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(RecruitTrunkApi.class);

    @Autowired
    private IRecruitService recruitService;


    @Async
    public Future<Recruit> selectOneById(Long id) {
        // A null id returns null without a database call. A missing row also returns null.
        Recruit recruit = Optional.ofNullable(id).map(x -> recruitService.selectById(id)).orElse(null);
        return new AsyncResult(recruit);
    }

    @Async
    public Future<List<Recruit>> selectListByIds(Collection<Long> ids) {
        List<Recruit> list = recruitService.selectBatchIds(ids);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<Long, Recruit>> selectMapByIds(List<Long> ids) {
        List<Recruit> list = recruitService.selectBatchIds(ids);
        // When no rows are found, the method returns an empty map.
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // The map is keyed by id. For duplicate ids, the later row is kept.
        Map<Long, Recruit> map = list.stream().collect(Collectors.toMap(Recruit::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

    @Async
    public Future<Recruit> selectOneByUuid(String uid){
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        // Only enabled recruits match. A disabled recruit with this uuid yields null.
        wp.eq("uuid", uid).eq("enabled", EnableEnum.ENABLED.getValue());
        Recruit recruit = recruitService.selectOne(wp);
        return new AsyncResult(recruit);
    }

    @Async
    public Future<List<Recruit>> selectListByUuids(Collection<String> uuids){
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        // The same enabled filter as selectOneByUuid applies, so disabled recruits are omitted.
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Recruit> list = recruitService.selectList(wp);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<String, Recruit>> selectMapByUuids(Collection<String> uuids){
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Recruit> list = recruitService.selectList(wp);
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // The map is keyed by uuid. Duplicates keep the later row, and uuids without an enabled
        // recruit are absent.
        Map<String, Recruit> map = list.stream().collect(Collectors.toMap(Recruit::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

}
