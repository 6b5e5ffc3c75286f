package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.OfferTinyView;
import com.telteza.platform.module.hunter.entity.Offer;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Lists come by id collection, or paged by Wrapper, map, or example Offer with an int accept
 * status. The last overload adds a String optKey ahead of the params map. The doc beside it lists
 * four separate query purposes that share that single signature.
 */
public interface OfferIFacet {


    /**
     * 录用信息操作
     * @param offer
     * @return
     * @throws Exception
     */
    boolean insertOrUpdate(Offer offer)throws Exception;


    /**
     * 查询属于用户录用信息视图对象
     * @param userId
     * @param offerIds
     * @return
     * @throws Exception
     */
    List<OfferTinyView> selectOfferTinyViewList(long userId, Collection<Long> offerIds)throws Exception;



    /**
     * 待确认offer查询里
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OfferTinyView> selectOfferTinyViewList(long userId, Wrapper<Offer> wrapper, int page, int limit)throws Exception;

    /**
     * 待确认offer查询里
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OfferTinyView> selectOfferTinyViewList(long userId, Map<String, Object> params, int page, int limit) throws Exception;

    /**
     * 分页查询待确认offer的视图对象集合
     * @param userId
     * @param offer
     * @param acceptStatus
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OfferTinyView> selectOfferTinyViewList(long userId, Offer offer, int acceptStatus, int page, int limit)throws Exception;


    /**
     * 1、员工录用查询，单个企业的hr查询
     * 2、hr启动录用流程
     * 3、hr审核录用流程
     * 4、员工录用加入的审批流程
     * @param userId
     * @param optKey
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OfferTinyView> selectOfferTinyViewList(long userId, String optKey, Map<String, Object> params, int page, int limit)throws Exception;

}
