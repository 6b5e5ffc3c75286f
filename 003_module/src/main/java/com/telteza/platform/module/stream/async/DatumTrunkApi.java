/*
 * Queries Datum rows asynchronously, and each method wraps its result in a Spring AsyncResult so
 * callers receive a Future. Lookups go by app and id, by id list, by uuid collection, by content
 * fingerprint, or as a filtered page. Most of them add an enabled condition. The id-list and uuid
 * methods return an empty list or map for an empty input without querying, and the map variants
 * key rows by id or uuid.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.telteza.platform.module.stream.entity.Datum;
import com.telteza.platform.module.stream.service.IDatumService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NlpUtils;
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
public class DatumTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(DatumTrunkApi.class);

    @Autowired
    private IDatumService datumService;

    /**
     * 用户发稿件是否近似文章
     *
     * @param appId
     * @param content
     * @return
     */
    @Async
    public Future<Boolean> isSimilar(long appId, String content) throws Exception {
        EntityWrapper<Datum> wp = new EntityWrapper<>();
        // Similarity here means an exact fingerprint match within the app: the content is
        // fingerprinted, and any row with the same value, enabled or not, counts.
        wp.eq("app_id", appId).eq("fingerprint", NlpUtils.fingerprint(content));
        boolean isOk = datumService.selectCount(wp) > 0;
        return new AsyncResult<>(isOk);
    }

    @Async
    public Future<Datum> selectOneById(long appId, long datumId) {
        EntityWrapper<Datum> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId).eq("id", datumId).eq("enabled", EnableEnum.ENABLED.getValue());
        // Resolves to null inside the Future when no enabled row matches.
        Datum datum = datumService.selectOne(wrapper);
        return new AsyncResult<>(datum);
    }

    @Async
    public Future<List<Datum>> selectListByIds(long appId, List<Long> datumIds) {
        // A null or empty id list returns an empty list, which also keeps an empty IN clause out
        // of the query.
        if (CollectionUtils.isEmpty(datumIds)) {
            return new AsyncResult<>(Lists.newArrayList());
        }
        EntityWrapper<Datum> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId).in("id", datumIds).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Datum> list = datumService.selectList(wrapper);
        return new AsyncResult<>(list);
    }

    @Async
    public Future<Map<Long, Datum>> selectMapByIds(List<Long> ids) {
        // Unlike selectListByIds, no app or enabled filter applies here, so disabled rows and rows
        // of any app are included.
        List<Datum> list = datumService.selectBatchIds(ids);
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<>(Maps.newHashMap());
        }

        // If two rows share an id, the later one wins: for rows A then B with id 7, the map holds
        // B.
        Map<Long, Datum> map = list.stream().collect(Collectors.toMap(Datum::getId, Function.identity(), (k, v) -> v));
        return new AsyncResult<>(map);
    }


    /**
     * 批量获取稿件
     *
     * @param uuids 稿件uuid
     * @return
     */
    @Async
    public Future<List<Datum>> selectListByUuids(Collection<String> uuids) {
        if (CollectionUtils.isEmpty(uuids)) {
            return new AsyncResult<>(Lists.newArrayList());
        }
        EntityWrapper<Datum> wp = new EntityWrapper<>();
        // Matches uuids across all apps, and only enabled rows are returned.
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Datum> list = datumService.selectList(wp);
        return new AsyncResult<>(list);
    }

    @Async
    public Future<Map<String, Datum>> selectMapByUuids(Collection<String> uuids) {
        if (CollectionUtils.isEmpty(uuids)) {
            return new AsyncResult<>(Maps.newHashMap());
        }
        EntityWrapper<Datum> wp = new EntityWrapper<>();
        wp.in("uuid", uuids).eq("enabled", EnableEnum.ENABLED.getValue());
        List<Datum> list = datumService.selectList(wp);
        // A null or empty result becomes an empty map.
        if (CollectionUtils.isEmpty(list)) {
            return new AsyncResult<>(Maps.newHashMap());
        }
        // Duplicate uuids keep the later row, in the same way as selectMapByIds.
        Map<String, Datum> map = list.stream().collect(Collectors.toMap(Datum::getUuid, Function.identity(), (k, v) -> v));
        return new AsyncResult<>(map);
    }


    @Async
    public Future<Pagination<Datum>> selectPagination(long appId, long personId, List<Integer> datumTypes,
                                                      List<Integer> audits,
                                                      int page, int size) {

        // appId and page must be positive while size may be 0, and a failing check throws
        // IllegalArgumentException.
        if (appId <= 0 || page <= 0 || size < 0) {
            throw new IllegalArgumentException("参数错误");
        }

        EntityWrapper<Datum> wrapper = new EntityWrapper<>();
        wrapper.eq("app_id", appId);
        // A non-positive personId, or a null or empty type or audit list, drops that condition, so
        // a page can cover every row of the app, disabled ones included.
        if (personId > 0) {
            wrapper.eq("user_id", personId);
        }
        if (CollectionUtils.isNotEmpty(datumTypes)) {
            wrapper.in("type", datumTypes);
        }
        if (CollectionUtils.isNotEmpty(audits)) {
            wrapper.in("audit", audits);
        }

        Page rowBounds = new Page(page, size);
        Pagination<Datum> pagination = datumService.selectPagination(rowBounds, wrapper);
        return new AsyncResult<>(pagination);
    }


}
