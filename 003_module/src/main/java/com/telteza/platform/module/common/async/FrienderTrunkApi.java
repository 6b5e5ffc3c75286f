/*
 * Keeps friend links between users of one app, together with a mirrored follower row for each
 * link, by driving the friender and follower services in step. Adding and deleting walk the given
 * friend ids one at a time. For each id they first handle the friender row keyed by app, person
 * and friend, then the follower row keyed by app, with the friend as user and the person as
 * follower. Rows are created once and afterwards only have their enabled flag toggled, so
 * repeating an add or delete for the same pair reuses the existing row. The list and count queries
 * read only enabled friender rows, and every method reports back through a Future.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.telteza.platform.module.common.entity.Follower;
import com.telteza.platform.module.common.entity.Friender;
import com.telteza.platform.module.common.service.IFollowerService;
import com.telteza.platform.module.common.service.IFrienderService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Future;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * @Description 好友接口
 **/
@Service
@EnableAsync
public class FrienderTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(FrienderTrunkApi.class);

    @Autowired
    private IFollowerService followerService;

    @Autowired
    private IFrienderService frienderService;


    /**
     * @Description 分页获取好友列表
     **/
    @Async
    public Future<Pagination<Friender>> getFrienders(long appId, long personId, int pageNum, int size) throws Exception {
        // This page query rejects a pageNum below 1 and a negative size, but a size of 0 is let
        // through.
        if (appId > 0 && personId > 0 && pageNum > 0 && size >= 0) {
            EntityWrapper<Friender> wp = new EntityWrapper<>();
            wp.eq("app_id", appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue());
            Pagination<Friender> pagination = frienderService.selectPagination(new Page<Friender>(pageNum, size), wp);
            return new AsyncResult<>(pagination);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }


    /**
     * @Description 获取好友数量
     **/
    @Async
    public Future<Long> getFrienderTotal(long appId, long personId) throws Exception {
        if (appId > 0 && personId > 0) {
            // Uses the same app, user and enabled conditions as getFrienders, so the count and the
            // paged list cover the same rows.
            long total = frienderService
                .selectCount(new EntityWrapper().eq("app_id", appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue()));
            return new AsyncResult<>(total);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }


    /**
     * @Description 添加好友
     **/
    @Async
    public Future<Boolean> addFrienders(long appId, long personId, Collection<Long> friendIds) throws Exception {
        if (appId > 0 && personId > 0 && !CollectionUtils.isEmpty(friendIds)) {

            // Each friend id gets its own queries and writes. An exception on one id stops the
            // loop and leaves the ids before it already written, since nothing here rolls them
            // back.
            friendIds.forEach(friendId -> {
                //1.校验好友记录是否已经存在
                Friender friender = frienderService.selectOne(new EntityWrapper()
                    .eq("app_id", appId)
                    .eq("user_id", personId)
                    .eq("friender_id", friendId));

                // When no row exists for the pair, an enabled one is created, with a uuid made
                // from IdWorker.getId() turned into a string.
                if (null == friender) {
                    Friender newFriender = new Friender();
                    Date now = new Date();
                    newFriender.setAppId(appId);
                    newFriender.setUuid(String.valueOf(IdWorker.getId()));
                    newFriender.setCreateTime(now);
                    newFriender.setUpdateTime(now);
                    newFriender.setUserId(personId);
                    newFriender.setFriendId(friendId);
                    newFriender.setEnabled(EnableEnum.ENABLED.getValue());

                    frienderService.insert(newFriender);
                } else {
                    // An existing row is written back only when it is not already enabled, so
                    // adding a current friend changes nothing.
                    if (EnableEnum.ENABLED.getValue() != friender.getEnabled().intValue()) {
                        friender.setEnabled(EnableEnum.ENABLED.getValue());
                        frienderService.insertOrUpdate(friender);
                    }
                }

                //2.校验粉丝关注关系是否已经存在
                Follower follower = followerService
                    .selectOne(new EntityWrapper().eq("app_id", appId).eq("user_id", friendId).eq("follower_id", personId));

                // The follower row is the mirror of the friend link: its user is the friend and
                // its follower is the person, so adding a friend puts the person among the
                // friend's followers.
                if (null == follower) {
                    Follower newFollower = new Follower();
                    Date now = new Date();
                    newFollower.setAppId(appId);
                    newFollower.setUuid(String.valueOf(IdWorker.getId()));
                    newFollower.setCreateTime(now);
                    newFollower.setUpdateTime(now);
                    newFollower.setUserId(friendId);
                    newFollower.setFollowId(personId);
                    newFollower.setEnabled(EnableEnum.ENABLED.getValue());

                    followerService.insert(newFollower);
                } else {
                    if (EnableEnum.ENABLED.getValue() != follower.getEnabled().intValue()) {
                        follower.setEnabled(EnableEnum.ENABLED.getValue());
                        followerService.insertOrUpdate(follower);
                    }
                }
            });
            // Always reports true, because the results of the individual insert and insertOrUpdate
            // calls are not collected.
            return new AsyncResult<>(true);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }


    /**
     * @Description 删除好友信息
     **/
    @Async
    public Future<Boolean> deleteFrienders(long appId, long personId, Collection<Long> friendIds) throws Exception {
        // Only personId and the id list are checked here, and a rejected call throws ApiException.
        if (personId > 0 && !CollectionUtils.isEmpty(friendIds)) {
            friendIds.forEach(friendId -> {
                //1.删除已存在的好友关系
                Friender friender = frienderService.selectOne(new EntityWrapper().eq("app_id", appId).eq("user_id", personId).eq("friender_id", friendId));

                // Soft delete: the friender row is switched to DISABLE only when it exists and is
                // not already disabled, and pairs with no row are skipped.
                if (null != friender) {
                    if (EnableEnum.DISABLE.getValue() != friender.getEnabled().intValue()) {
                        friender.setEnabled(EnableEnum.DISABLE.getValue());
                        frienderService.insertOrUpdate(friender);
                    }
                }

                //2.删除已存在的粉丝关注关系
                Follower follower = followerService
                    .selectOne(new EntityWrapper().eq("app_id", appId).eq("user_id", friendId).eq("follower_id", personId));
                // The mirrored follower row is disabled the same way, which drops the person from
                // the friend's followers.
                if (null != follower) {
                    if (EnableEnum.DISABLE.getValue() != follower.getEnabled().intValue()) {
                        follower.setEnabled(EnableEnum.DISABLE.getValue());
                        followerService.insertOrUpdate(follower);
                    }
                }
            });
            // Reports true even when none of the ids had any rows to change.
            return new AsyncResult<>(true);
        } else {
            throw new ApiException("参数错误");
        }
    }

}
