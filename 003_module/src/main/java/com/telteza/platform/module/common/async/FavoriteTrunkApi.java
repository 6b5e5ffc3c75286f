/*
 * Manages each user's favorites of targets within an app as rows in the favorite table, each
 * operation running through Spring's @Async and reporting back in a Future. No method here removes
 * rows: removing a favorite switches enabled to DISABLE, and favoriting again switches a disabled
 * row back to ENABLED, so every query filters on the enabled flag along with app, user or target
 * and type. Ids that are zero or negative raise IllegalArgumentException, which reaches the caller
 * from Future.get() when the call goes through the proxy.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.telteza.platform.module.common.entity.Favorite;
import com.telteza.platform.module.common.service.IFavoriteService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Future;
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
  *@Description 收藏接口
  **/
@Service
@EnableAsync
public class FavoriteTrunkApi {

    private static final Logger        log            = LoggerFactory.getLogger(FavoriteTrunkApi.class);


    @Autowired
    private IFavoriteService         favoriteService;

    /**
      *@Description 是否已经收藏
      **/
    @Async
    public Future<Boolean> hasFavorited(long appId,long personId,long targetId,int favoriteType) throws Exception{
        // All three ids must be positive, while favoriteType is not range-checked and is matched
        // exactly as passed.
        if (appId > 0 && personId > 0 && targetId > 0) {
            EntityWrapper<Favorite> wp = new EntityWrapper<>();
            wp.eq("app_id",appId).eq("user_id", personId).eq("target_id",targetId).eq("type",favoriteType).eq("enabled", EnableEnum.ENABLED.getValue());
            // True as soon as at least one enabled row matches, so several rows for the same
            // target still read as favorited.
            boolean isOk = favoriteService.selectCount(wp) > 0;
            return new AsyncResult(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
      *@Description 创建收藏
      **/
    @Async
    public Future<Boolean> createFavorite(long appId,long personId,List<Long> targetIds,int favoriteType) throws Exception{
        // Works in two passes: it first re-enables disabled rows for the given targets, then
        // inserts new rows for the targets that had no disabled row.
        if ( appId > 0 && personId > 0 && !CollectionUtils.isEmpty(targetIds)) {
            EntityWrapper<Favorite> wp = new EntityWrapper<>();
            // Only rows in the DISABLE state are fetched here, and each one found is revived in
            // place instead of getting a new row.
            wp.eq("app_id",appId).eq("user_id", personId).in("target_id",targetIds).eq("type",favoriteType).eq("enabled",EnableEnum.DISABLE.getValue());
            List<Favorite> historyFavorites = favoriteService.selectList(wp);
            List<Long> historyTargetIds = Lists.newArrayList();
            historyFavorites.forEach(x -> {
                x.setEnabled(EnableEnum.ENABLED.getValue());
                historyTargetIds.add(x.getTargetId());
            });
            // The batch update is skipped on an empty list, which counts as success; otherwise
            // isOk records whether the update worked.
            boolean isOk = historyFavorites.isEmpty() || favoriteService.updateBatchById(historyFavorites);

            List<Favorite> list = Lists.newArrayList();
            // Example: targetIds [5, 6, 7] with a disabled row for 6 re-enables 6 and inserts new
            // rows for 5 and 7. A target id listed twice is inserted twice, because each stream
            // element builds its own row.
            targetIds.stream().filter(x -> !historyTargetIds.contains(x)).forEach(targetId -> {
                Favorite favorite = new Favorite();
                Date now = new Date();
                favorite.setEnabled(EnableEnum.ENABLED.getValue());
                favorite.setCreateTime(now);
                favorite.setUpdateTime(now);
                favorite.setSort(1);
                favorite.setAppId(appId);
                // Each new row gets its own 32-character UUID from IdWorker.
                favorite.setUuid(IdWorker.get32UUID());
                favorite.setUserId(personId);
                favorite.setTargetId(targetId);
                favorite.setType(favoriteType);

                list.add(favorite);
            });

            // The insert is tried first and runs even if the update failed, and the result is true
            // only when both passes succeeded or had nothing to do.
            isOk = (list.isEmpty() || favoriteService.insertBatch(list)) && isOk;
            return new AsyncResult(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
      *@Description 删除收藏
      **/
    @Async
    public Future<Boolean> deleteFavorite(long appId,long personId,List<Long> targetIds,int favoriteType) throws Exception {
        // Soft delete: matching enabled rows are switched to DISABLE and given a fresh update time
        // instead of being removed.
        if ( appId > 0 && personId > 0 && !CollectionUtils.isEmpty(targetIds) ) {
            EntityWrapper<Favorite> wp = new EntityWrapper<>();
            wp.eq("app_id",appId).eq("user_id", personId).in("target_id",targetIds).eq("type",favoriteType).eq("enabled",EnableEnum.ENABLED.getValue());
            List<Favorite> list = favoriteService.selectList(wp);
            // All rows in the batch share this one timestamp, taken once before the loop.
            Date now = new Date();
            Optional.ofNullable(list).orElse(Lists.newArrayList()).forEach( x -> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
                x.setUpdateTime(now);
            });
            // updateAllColumnBatchById writes every column of each row, not only the enabled flag
            // and update time.
            boolean isOk = favoriteService.updateAllColumnBatchById(list);
            return new AsyncResult(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
      *@Description 查询收藏总数
      **/
    @Async
    public Future<Long> selectFavoriteTotal(long appId,long targetId,int favoriteType) throws Exception {
        // Counts enabled favorites of one target across all users, since no user filter is
        // applied.
        if ( appId > 0 && targetId > 0 ) {
            EntityWrapper<Favorite> wp = new EntityWrapper<>();
            wp.eq("app_id",appId).eq("target_id",targetId).eq("type",favoriteType).eq("enabled",EnableEnum.ENABLED.getValue());
            long total = favoriteService.selectCount(wp);
            return new AsyncResult(total);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
     *@Description 查询id集合
     **/
    @Async
    public Future<Pagination<Long>> selectTargetIds(long appId,long personId,int favoriteType,int page,int size) throws Exception {
        // page and size go into the MyBatis-Plus Page without checks. The records are reduced to
        // their target ids, and total, current page and size are copied from the Page into the
        // Pagination.
        if ( appId > 0 && personId > 0 ) {
            EntityWrapper<Favorite> wp = new EntityWrapper<>();
            wp.eq("app_id",appId).eq("user_id", personId).eq("type",favoriteType).eq("enabled",EnableEnum.ENABLED.getValue());
            Page<Favorite> pager = favoriteService.selectPage(new Page(page, size), wp);

            List<Long> targetIds = Lists.newArrayList();
            if ( null != pager ) {
                targetIds = pager.getRecords().stream().map(e -> e.getTargetId()).collect(Collectors.toList());
            }
            Pagination pagination = new Pagination(targetIds, pager.getTotal(), pager.getCurrent(), pager.getSize());
            return new AsyncResult(pagination);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

}
