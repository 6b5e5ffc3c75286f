package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.PreachFullView;
import com.telteza.platform.model.PreachMiniView;
import com.telteza.platform.model.PreachTinyView;
import com.telteza.platform.module.hunter.entity.Preach;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Tiny and mini views each come by id collection, or paged by Wrapper, map, or example Preach with
 * an int state. Two more tiny-view overloads take state, page and limit yet return a plain List
 * rather than a Pagination. Those two differ only in scoping, one by a numeric firm id and one by
 * a preach uuid string. The single full view is looked up only by uuid.
 */
public interface PreachIFacet {


    /**
     * 查询布道视图集合
     * @param userId
     * @param preachIds
     * @return
     * @throws Exception
     */
    List<PreachTinyView> selectPreachTinyViewList(long userId, Collection<Long> preachIds)throws Exception;


    /**
     * 查询布道视图集合
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PreachTinyView> selectPreachTinyViewList(long userId, Wrapper<Preach> wrapper, int page, int limit)throws Exception;


    /**
     * 查询布道视图集合
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PreachTinyView> selectPreachTinyViewList(long userId, Map<String,Object> params, int page, int limit)throws Exception;


    /**
     * 查询布道视图集合
     * @param userId
     * @param preach
     * @return
     * @throws Exception
     */
    Pagination<PreachTinyView> selectPreachTinyViewList(long userId, Preach preach, int state, int page, int limit)throws Exception;


    /**
     * 查询布道部分视图集合
     * @param userId
     * @param preachIds
     * @return
     * @throws Exception
     */
    List<PreachMiniView> selectPreachMiniViewList(long userId,Collection<Long> preachIds)throws Exception;


    /**
     * 查询感兴趣的布道(用于布道过程里面)
     * @param userId
     * @param firmId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    List<PreachTinyView> selectPreachTinyViewList(long userId, long firmId,
                                                  Map<String, Object> params, int state, int page, int limit)throws Exception;



    /**
     * 查询感兴趣的布道(用于布道过程里面)
     * @param userId
     * @param preachUuId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    List<PreachTinyView> selectPreachTinyViewList(long userId, String preachUuId,
                                                  Map<String, Object>params, int state, int page, int limit)throws Exception;


    /**
     * 查询单个用户布道完整信息对象
     * @param userId
     * @param preachUuId
     * @return
     * @throws Exception
     */
    PreachFullView selectOnePreachFullView(long userId, String preachUuId) throws Exception;

    /**
     * 查询布道部分视图集合
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PreachMiniView> selectPreachMiniViewList(long userId, Wrapper<Preach> wrapper, int page, int limit)throws Exception;


    /**
     * 查询布道部分视图集合
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<PreachMiniView> selectPreachMiniViewList(long userId, Map<String,Object> params, int page, int limit)throws Exception;


    /**
     * 查询布道部分视图集合
     * @param userId
     * @param preach
     * @return
     * @throws Exception
     */
    Pagination<PreachMiniView> selectPreachMiniViewList(long userId, Preach preach, int state, int page, int limit)throws Exception;

}
