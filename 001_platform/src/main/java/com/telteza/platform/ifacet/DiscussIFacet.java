package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.PlateMiniView;
import com.telteza.platform.model.TopicFullView;
import com.telteza.platform.model.TopicMiniView;
import com.telteza.platform.model.UserTopicView;
import com.telteza.platform.module.common.entity.Plate;
import com.telteza.platform.module.common.entity.PlateTopic;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Plates and their topics. Plate and topic mini-view lists each come by id collection, or paged by
 * a MyBatis-Plus Wrapper, a parameter map, or an example entity with an int state. The topic full
 * view is looked up only by uuid string, never by numeric id. The two speech methods tie a post to
 * a recruitment uuid. One looks up the plate to post in. The other creates the topic and needs
 * both that recruit uuid and an explicit plate id, so a caller must supply both.
 */
public interface DiscussIFacet {


    /**
     * 查询完整话题视图对象
     *
     * @param userId
     * @param topicUuId
     * @return
     * @throws Exception
     */
    TopicFullView selectOneTopicFullView(long userId, String topicUuId) throws Exception;


    /**
     * 查询部分板块视图集合
     *
     * @param userId
     * @param ids
     * @return
     * @throws Exception
     */
    List<PlateMiniView> selectPlateMiniViewList(long userId, Collection<Long> ids) throws Exception;


    /**
     * 查询带条件的部分板块视图集合
     *
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PlateMiniView> selectPlateMiniViewList(long userId, Wrapper<Plate> wrapper, int page, int limit) throws Exception;


    /**
     * 查询部分板块视图集合
     *
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PlateMiniView> selectPlateMiniViewList(long userId, Map<String, Object> params, int page, int limit) throws Exception;


    /**
     * 查询部分板块视图集合
     *
     * @param userId
     * @param plate
     * @param state
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PlateMiniView> selectPlateMiniViewList(long userId, Plate plate, int state, int page, int limit) throws Exception;


    /**
     * 查询部分话题视图集合
     *
     * @param userId
     * @param ids
     * @return
     * @throws Exception
     */
    List<TopicMiniView> selectTopicMiniViewList(long userId, Collection<Long> ids) throws Exception;


    /**
     * 查询与用户相关部分话题视图集合
     *
     * @param userId
     * @param ids
     * @return
     * @throws Exception
     */
    List<UserTopicView> selectUserTopicViewList(long userId, Collection<Long> ids) throws Exception;


    /**
     * 查询带条件部分话题视图集合
     *
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<TopicMiniView> selectTopicMiniViewList(long userId, Wrapper<PlateTopic> wrapper, int page, int limit) throws Exception;


    /**
     * 查询带条件部分话题视图集合
     *
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<TopicMiniView> selectTopicMiniViewList(long userId, Map<String, Object> params, int page, int limit) throws Exception;


    /**
     * 查询带条件部分话题视图集合
     *
     * @param userId
     * @param topic
     * @param state
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<TopicMiniView> selectTopicMiniViewList(long userId, PlateTopic topic, int state, int page, int limit) throws Exception;

    /**
     * 查询发贴用的板块
     *
     * @param userId      发贴用户
     * @param recruitUuId 招聘
     * @return
     * @throws Exception
     */
    PlateMiniView selectSpeechPlateView(long userId, String recruitUuId) throws Exception;

    /**
     * 创建发贴
     *
     * @param userId      发贴用户
     * @param recruitUuId 招聘id
     * @param plateId     板块id
     * @param handle      发贴标题
     * @param nature      发贴行为
     * @return
     * @throws Exception
     */
    boolean createSpeechTopic(long userId, String recruitUuId, long plateId, String handle, int nature) throws Exception;
}
