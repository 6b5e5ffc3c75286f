/*
 * Reads, creates and soft-deletes comments attached to a source within an app. Each method is a
 * Spring @Async call that hands its result back through a Future. Reads and deletes build
 * MyBatis-Plus condition wrappers on app_id, source_id and type. Deletion first loads the comment,
 * then gathers its replies' ids through selectReplyIds, and disables all of them in one batch
 * update by switching enabled to the disabled value rather than removing rows.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.telteza.platform.module.stream.entity.Comment;
import com.telteza.platform.module.stream.service.ICommentService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class CommentTrunkApi {
    private static final Logger log = LoggerFactory.getLogger(CommentTrunkApi.class);

    @Autowired
    private ICommentService commentService;

    /**
     * 查询评论
     *
     * @param appId
     * @param sourceId
     * @param type
     * @param page
     * @param size
     * @return
     */
    @Async
    public Future<Pagination<Comment>> selectComments(long appId, long sourceId, int type, int page, int size) throws Exception {
        // All four numbers must be positive, otherwise IllegalArgumentException is thrown; when
        // the call goes through the Spring proxy, the caller sees it from Future.get() rather than
        // at the call.
        if (appId > 0 && sourceId > 0 && page > 0 && size > 0) {
            EntityWrapper<Comment> wp = new EntityWrapper<>();
            wp.eq("app_id", appId).eq("source_id", sourceId).eq("type", type).eq("enabled", EnableEnum.ENABLED.getValue());

            // page is the 1-based page number and size is the number of rows per page; only
            // enabled comments are paged.
            Page rowBounds = new Page(page, size);
            Pagination<Comment> pagination = commentService.selectPagination(rowBounds, wp);
            return new AsyncResult<>(pagination);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
     * comments
     *
     * @param appId
     * @param sourceId
     * @param type
     * @return
     */
    @Async
    public Future<Boolean> createComment(long appId, long userId,
                                         long sourceId,
                                         long repliedId,
                                         int type,
                                         String content) throws Exception {
        // userId and repliedId are not checked here, while a blank or null content or a
        // non-positive app or source id is rejected.
        if (appId > 0 && sourceId > 0 && !StringUtils.isBlank(content)) {
            Comment comment = new Comment();
            Date now = new Date();
            comment.setAppId(appId);
            comment.setEnabled(EnableEnum.ENABLED.getValue());
            // Each new comment gets a fresh 32-character UUID, and its create and update times
            // share one timestamp.
            comment.setUuid(IdWorker.get32UUID());
            comment.setCreateTime(now);
            comment.setUpdateTime(now);

            comment.setUserId(userId);
            comment.setSourceId(sourceId);
            // Any non-positive reply target is stored as -1, so both 0 and -5 become -1.
            comment.setRepliedId(repliedId > 0 ? repliedId : -1);
            comment.setType(type);
            comment.setContent(content);

            boolean isOk = commentService.insert(comment);
            return new AsyncResult<>(isOk);
        } else {
            throw new IllegalArgumentException("参数错误");
        }
    }

    /**
     * 删除评论
     *
     * @param appId
     * @param userId
     * @param sourceId
     * @param type
     * @return
     */
    @Async
    public Future<Boolean> deleteComment(long appId, long userId,
                                         long sourceId,
                                         long commentId,
                                         int type) throws Exception {

        EntityWrapper<Comment> wp = new EntityWrapper<>();
        wp.eq("app_id", appId).eq("user_id", userId).eq("source_id", sourceId).eq("id", commentId).eq("type", type);
        // The lookup matches owner, source, type and id but not enabled, so deleting an already
        // disabled comment still proceeds, while another user's comment yields false.
        Comment comment = commentService.selectOne(wp);
        if (null == comment) {
            return new AsyncResult<>(false);
        }

        List<Long> replyIds = selectReplyIds(appId, userId, sourceId, commentId, type);
        List<Comment> list = Lists.newArrayList();
        Date now = new Date();

        // Each reply becomes a partial entity carrying only app, id, update time and the disabled
        // flag, so the batch update by id targets exactly those rows.
        replyIds.forEach(x -> {
            list.add(Comment.builder().appId(appId).id(x).updateTime(now).enabled(EnableEnum.DISABLE.getValue()).build());
        });

        comment.setEnabled(EnableEnum.DISABLE.getValue());
        comment.setUpdateTime(now);
        list.add(comment);

        // The parent is appended last, and the returned flag is the batch update's result.
        boolean isOk = commentService.updateBatchById(list);
        return new AsyncResult<>(isOk);
    }

    /**
     * Collects the ids of comments whose replied_id is the given comment, limited to the same app,
     * user, source and type; a null result from the service becomes an empty list.
     */
    private List<Long> selectReplyIds(long appId, long userId, long sourceId, long commentId, int type) {
        EntityWrapper<Comment> wp = new EntityWrapper<>();
        wp.eq("app_id", appId).eq("user_id", userId).eq("source_id", sourceId).eq("replied_id", commentId).eq("type", type);
        List<Comment> list = commentService.selectList(wp);
        return Optional.ofNullable(list).orElse(Lists.newArrayList()).stream().map(x -> x.getId()).collect(Collectors.toList());
    }


}
