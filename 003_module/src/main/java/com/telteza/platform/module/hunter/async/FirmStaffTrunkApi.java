/*
 * Asynchronous lookups of company staff rows, each wrapping an IFirmStaffService query in a Future
 * so a caller can start several reads and join them later. Calls that go through the Spring bean
 * proxy run on Spring's async executor, which @EnableAsync on the class switches on. Rows are
 * found by firm_id, user_id or primary key, or counted; the methods share no state beyond the
 * injected service.
 */
package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.FirmStaff;
import com.telteza.platform.module.hunter.service.IFirmStaffService;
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
public class FirmStaffTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(FirmStaffTrunkApi.class);

    @Autowired
    private IFirmStaffService firmStaffService;


    /**
     * 查询公司员工数量
     *
     * @param firmId
     * @return
     */
    @Async
    public Future<Long> selectStaffTotal(long firmId) {
        EntityWrapper<FirmStaff> wp = new EntityWrapper<>();
        wp.eq("firm_id", firmId);
        // Counts the staff rows whose firm_id equals firmId; the int count from selectCount widens
        // into the long result.
        long total = firmStaffService.selectCount(wp);
        return new AsyncResult<>(total);
    }

    /**
     * 根据用户编号查询员工信息
     *
     * @param userId
     * @return
     */
    @Async
    public Future<FirmStaff> selectByUserId(long userId) {
        EntityWrapper<FirmStaff> wp = new EntityWrapper<>();
        wp.eq("user_id", userId);
        // Matches on user_id alone, with no enabled condition; a user with no staff row yields a
        // Future holding null.
        FirmStaff firmStaff = firmStaffService.selectOne(wp);
        return new AsyncResult(firmStaff);
    }


    @Async
    public Future<FirmStaff> selectOneById(Long id) {
        // A null id returns null without a query, and a non-null id that finds no row also ends as
        // null, because map turns the null lookup into an empty Optional.
        FirmStaff firmStaff = Optional.ofNullable(id).map(x -> firmStaffService.selectById(id)).orElse(null);
        return new AsyncResult(firmStaff);
    }

    @Async
    public Future<List<FirmStaff>> selectListByIds(Collection<Long> ids) {
        List<FirmStaff> list = firmStaffService.selectBatchIds(ids);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<Long, FirmStaff>> selectMapByIds(List<Long> ids) {
        List<FirmStaff> list = firmStaffService.selectBatchIds(ids);
        // An empty result returns a new empty HashMap and skips the stream step.
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Rows are keyed by id, and duplicate keys keep the later row: with two rows of id 7 the
        // merge (k, v) -> v returns the second.
        Map<Long, FirmStaff> map = list.stream().collect(Collectors.toMap(FirmStaff::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

    /**
     * 企业成员总数
     */
    @Async
    public Future<Integer> selectFirmStaffTotal() {
        // An empty EntityWrapper adds no condition, so this counts every staff row in the table.
        return new AsyncResult<>(firmStaffService.selectCount(new EntityWrapper<>()));
    }

}
