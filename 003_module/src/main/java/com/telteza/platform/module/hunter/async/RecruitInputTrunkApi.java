/*
 * Asynchronous reads of recruit input rows through IRecruitInputService, each handed back in a
 * Future. One method finds the input of a given user for a given recruit by matching
 * resume_user_id and recruit_id; the others fetch by primary key, singly, as a list or as a map
 * keyed by id. None of them filters on an enabled column.
 */
package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.RecruitInput;
import com.telteza.platform.module.hunter.service.IRecruitInputService;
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
public class RecruitInputTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(RecruitInputTrunkApi.class);

    @Autowired
    private IRecruitInputService recruitInputService;

    /**
     * 查询用户的具体投递
     *
     * @param userId
     * @param recruitId
     * @return
     */
    @Async
    public Future<RecruitInput> selectUserInput(long userId, long recruitId) {
        EntityWrapper<RecruitInput> wp = new EntityWrapper<>();
        // The pair of conditions picks this user's row for this recruit; when there is none the
        // Future holds null.
        wp.eq("resume_user_id", userId)
                .eq("recruit_id", recruitId);
        RecruitInput input = recruitInputService.selectOne(wp);
        return new AsyncResult(input);
    }

    @Async
    public Future<RecruitInput> selectOneById(Long id) {
        // A null id returns null without a query, and an id with no row also ends as null through
        // the empty Optional.
        RecruitInput recruitInput = Optional.ofNullable(id).map(x -> recruitInputService.selectById(id)).orElse(null);
        return new AsyncResult(recruitInput);
    }

    @Async
    public Future<List<RecruitInput>> selectListByIds(Collection<Long> ids) {
        List<RecruitInput> list = recruitInputService.selectBatchIds(ids);
        return new AsyncResult(list);
    }

    @Async
    public Future<Map<Long, RecruitInput>> selectMapByIds(List<Long> ids) {
        List<RecruitInput> list = recruitInputService.selectBatchIds(ids);
        // An empty result returns a new empty HashMap instead of building one from the stream.
        if(CollectionUtils.isEmpty(list)){
            return new AsyncResult(Maps.newHashMap());
        }
        // Keyed by id; a repeated id keeps the later row in the list.
        Map<Long, RecruitInput> map = list.stream().collect(Collectors.toMap(RecruitInput::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult(map);
    }

}
