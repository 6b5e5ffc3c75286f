package com.telteza.platform.ifacet;

import com.telteza.platform.model.CommentView;
import com.telteza.platform.model.FollowerView;
import com.telteza.platform.model.FrienderView;
import com.github.dennisit.vplus.data.enums.common.FavoriteType;
import com.github.dennisit.vplus.data.enums.common.SupportType;
import com.github.dennisit.vplus.data.model.entry.RelationEntry;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * 关系接口
 */
public interface RelationIFacet {

    /**
     * 建立好友关系
     * @param userId
     * @param relation
     * @return
     * @throws Exception
     */
    boolean createFrienders(long userId,long relation,Collection<Long> frienders) throws Exception;

    /**
     * Counterpart of createFrienders with the same three arguments. The whole frienders collection
     * goes through one call that returns a single boolean, so a false result does not say which
     * ids were affected.
     */
    boolean deleteFrienders(long userId,long relation,Collection<Long> frienders) throws Exception;

    /**
     * 查询好友列表
     * @param userId
     * @param frienderId
     * @param pageNo
     * @param pageSize
     * @return
     * @throws Exception
     */
    Pagination<FrienderView> getFrienders(long userId, long frienderId, int pageNo, int pageSize) throws Exception;

    /**
     * 查询好友总数
     * @param userId
     * @param frienderId
     * @return
     * @throws Exception
     */
    long getFrienderTotal(long userId,long frienderId) throws Exception;

    /**
     * 粉丝总数
     * @param userId
     * @param frienderId
     * @return
     * @throws Exception
     */
    long getFollowerTotal(long userId, long frienderId) throws Exception;

    /**
     * 获取粉丝列表
     * @param userId
     * @param frienderId
     * @return
     * @throws Exception
     */
    Pagination<FollowerView> getFollowers(long userId, long frienderId, int pageNo, int pageSize) throws Exception;

    /**
     * 是否已经收藏了该目标
     * @param pair<mappingId,mappingType
     * @return
     * @throws Exception
     */
    boolean isFavorited(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 执行收藏操作
     * @param pair<userId,nickname,mappingId,mappingType,title,logo,indate>
     * @return
     * @throws Exception
     */
    boolean createFavorite(RelationEntry.MultiPair<Long> pair) throws Exception;

    /**
     * 清除收藏
     * @param tuple<userId,nickname,mappingId,mappingType,title,logo,indate>
     * @return
     * @throws Exception
     */
    boolean deleteFavorite(RelationEntry.MultiPair<Long> pair) throws Exception;

    /**
     * 获取指定类型下的所有收藏总数
     * @param pair<mappingType,mappingId>
     * @return
     * @throws Exception
     */
    long selectFavoriteTotal(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 获取指定mapping类型下的所有被收藏的记录
     * @param pair<mappingType, userId>
     * @throws Exception
     */
    Pagination<Long> selectFavoriteTargetIds(RelationEntry.AlonePair<Long> pair, int pageNo, int pageSize) throws Exception;

    /**
     * 是否已经支持了
     * @param pair<mappingType,mappingId>
     * @return
     * @throws Exception
     */
    boolean isSupported(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 执行支持操作
     * @param mapping<userId,nickname,mappingId,mappingTitle,mappingType,mappingChild,remark>
     * @return
     * @throws Exception
     */
    boolean createSupport(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 清除数据
     * @param tuple<userId,nickname,mappingId,mappingTitle,mappingType,mappingChild,remark>
     * @return
     * @throws Exception
     */
    boolean deleteSupport(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 指定类型下支持总数
     * @param pair<mappingType,mappingId>
     * @return
     * @throws Exception
     */
    long selectSupportTotal(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 检查访客是否访问过
     * @param pair<userId,visitorId>
     * @return
     * @throws Exception
     */
    boolean isVisited(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 创建访客记录
     * @param pair<userId,visitorId>
     * @return
     * @throws Exception
     */
    boolean createVisitor(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 获取访问总数
     * @param pair<userId,visitorId>
     * @return
     * @throws Exception
     */
    long selectVisitedTotal(RelationEntry.AlonePair<Long> pair) throws Exception;

    /**
     * 添加评论
     * @param fromUserId
     * @param parentId
     * @param replyId
     * @param targetId
     * @param targetType
     * @param content
     * @return
     */
    boolean createComment(long fromUserId,long parentId,long replyId,long targetId,int targetType,String content) throws Exception;

    /**
     * 删除评论信息
     * @param fromUserId
     * @param parentId
     * @param replyId
     * @param targetId
     * @param targetType
     * @return
     */
    boolean deleteComment(long fromUserId,long parentId,long replyId,long targetId,int targetType) throws Exception;

    /**
     * 查询评论列表
     * @param fromUserId
     * @param targetId
     * @param targetType
     * @return
     */
    Pagination<CommentView> selectComments(long fromUserId, long targetId, int targetType, int pageNo, int pageSize) throws Exception;

    /**
     * Takes the mapping type and its values as plain strings and returns a commons-lang3 Pair.
     * getLeft() gives the SupportType and getRight() gives the ids as Long. The favorite variant
     * below has the same shape.
     */
    Pair<SupportType,List<Long>> getSupportMappingIdList(String mappingType, List<String> values) throws Exception;
    /**
     * Same contract as getSupportMappingIdList, except that the left of the pair is a
     * FavoriteType.
     */
    Pair<FavoriteType,List<Long>> getFavoriteMappingIdList(String mappingType, List<String> values) throws Exception;
}
