/*
 * Asynchronous reads and statistics over recruit rows through IRecruitService, each result wrapped
 * in a Future so a caller can run several at once and join them. Id lookups ignore the enabled
 * column, while uuid lookups require enabled to equal EnableEnum.ENABLED. The count methods filter
 * by online state or delegate grouped queries to the service, and the last three statistics share
 * the private groupBy helper, which selects one column as item with COUNT(1) as total.
 */
package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.telteza.platform.module.hunter.service.IRecruitService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.OnlineState;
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
public class RecruitTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(RecruitTrunkApi.class);

    @Autowired
    private IRecruitService recruitService;


    @Async
    public Future<Recruit> selectOneById(Long id) {
        // A null id returns null with no query; an id with no row also ends as null, since map
        // turns the null lookup into an empty Optional.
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
        // An empty result returns a new empty HashMap and skips the stream.
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Keyed by id; on a repeated id the merge keeps the later row.
        Map<Long, Recruit> map = list.stream().collect(Collectors.toMap(Recruit::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

    @Async
    public Future<Recruit> selectOneByUuid(String uuid){
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        // A uuid belonging only to a disabled recruit yields a Future of null, because both
        // conditions must match.
        wp.eq("uuid", uuid).eq("enabled", EnableEnum.ENABLED.getValue());
        Recruit recruit = recruitService.selectOne(wp);
        return new AsyncResult(recruit);
    }

    @Async
    public Future<List<Recruit>> selectListByUuids(Collection<String> uuids){
        // An empty uuid collection returns a new empty list and runs no query, so no IN clause
        // with no values is built.
        if(CollectionUtils.isEmpty(uuids)){
            return new AsyncResult(Lists.newArrayList());
        }
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        // Recruits that are disabled or unknown are simply missing from the result, so it can hold
        // fewer rows than there are uuids.
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Recruit> list = recruitService.selectList(wp);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<String, Recruit>> selectMapByUuids(Collection<String> uuids){
        if(CollectionUtils.isEmpty(uuids)){
            return new AsyncResult(Maps.newHashMap());
        }
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Recruit> list = recruitService.selectList(wp);
        // An empty result, for example when every given recruit is disabled, returns a new empty
        // HashMap.
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Keyed by uuid; if two enabled rows share one, the later in the list wins.
        Map<String, Recruit> map = list.stream().collect(Collectors.toMap(Recruit::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

    /**
     * 该在线状态的职位数
     */
    @Async
    public Future<Integer> selectRecruitTotal(OnlineState state) {
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        // state must be non-null, since getValue is called on it; rows whose online column equals
        // that value are counted, and the int count is boxed into the Future.
        wp.eq("online", state.getValue());
        return new AsyncResult<>(recruitService.selectCount(wp));
    }

    /**
     * 职位最多的 size 家企业: item 企业编号, total 职位数(Long)
     */
    @Async
    public Future<List<Map<String, Object>>> selectWorkFirmIdGroupBy(int size) {
        // Delegates to the service's own grouped query; size is passed through unchanged.
        return new AsyncResult<>(recruitService.selectWorkFirmIdGroupBy(size));
    }

    /**
     * 职位最多的 size 个城市: item 城市编号, total 职位数(Long)
     */
    @Async
    public Future<List<Map<String, Object>>> selectWorkCityIdGroupBy(int size) {
        return new AsyncResult<>(recruitService.selectWorkCityIdGroupBy(size));
    }

    /**
     * 按薪资统计职位数: item 薪资编码, total 职位数(Long)
     */
    @Async
    public Future<List<Map<String, Object>>> selectWorkWageGroupBy() {
        // selectMaps returns one map per distinct work_wage value, keyed by the item and total
        // aliases that groupBy puts in the select list.
        return new AsyncResult<>(recruitService.selectMaps(groupBy("work_wage")));
    }

    /**
     * 按工作年限统计职位数: item 年限编码, total 职位数(Long)
     */
    @Async
    public Future<List<Map<String, Object>>> selectWorkYearGroupBy() {
        return new AsyncResult<>(recruitService.selectMaps(groupBy("work_year")));
    }

    /**
     * 按学历统计职位数: item 学历编码, total 职位数(Long)
     */
    @Async
    public Future<List<Map<String, Object>>> selectWorkEduGroupBy() {
        return new AsyncResult<>(recruitService.selectMaps(groupBy("work_edu")));
    }

    /**
     * 按该列的值统计职位数, 该列为空的职位不计
     */
    private EntityWrapper<Recruit> groupBy(String column) {
        EntityWrapper<Recruit> wp = new EntityWrapper<Recruit>();
        // With column work_wage this reads as SELECT work_wage AS item, COUNT(1) AS total ...
        // WHERE work_wage IS NOT NULL GROUP BY work_wage; rows with values 3, 3, 5 and null give
        // {item 3, total 2} and {item 5, total 1}. The column text is spliced into the SQL, so it
        // must be a real column name; the callers here pass fixed literals.
        wp.setSqlSelect(column + " AS item, COUNT(1) AS total").isNotNull(column).groupBy(column);
        return wp;
    }

}
