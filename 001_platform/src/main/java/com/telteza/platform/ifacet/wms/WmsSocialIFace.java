/*
 * Declares admin operations over social records: datum, comments, friend and follow relations,
 * favorites and supports. All six groups follow one shape: a paged list taking only page number
 * and size, a select by boxed Long id, an update with the entity, and enable or disable over a Set
 * of ids, each returning ApiResult. None of these lists takes a user or target filter, so they
 * page across every record of that kind.
 */
package com.telteza.platform.ifacet.wms;

import com.telteza.platform.module.common.entity.Comment;
import com.telteza.platform.module.common.entity.Datum;
import com.telteza.platform.module.common.entity.Favorite;
import com.telteza.platform.module.common.entity.Follower;
import com.telteza.platform.module.common.entity.Friender;
import com.telteza.platform.module.common.entity.Support;
import com.github.dennisit.vplus.data.result.ApiResult;

import java.util.Set;

/**
 * <p>
 * 用户关系接口
 * </p>
 */
public interface WmsSocialIFace {

    ApiResult datumList(int pageNo, int pageSize) throws Exception;
    ApiResult datumSelect(Long id) throws Exception;
    /**
     * No separate id argument is passed, so the record to change can only come from the entity
     * itself.
     */
    ApiResult datumUpdate(Datum entry) throws Exception;
    ApiResult datumEnable(Set<Long> ids) throws Exception;
    ApiResult datumDisable(Set<Long> ids) throws Exception;


    ApiResult commentList(int pageNo, int pageSize) throws Exception;
    ApiResult commentSelect(Long id) throws Exception;
    ApiResult commentUpdate(Comment entry) throws Exception;
    ApiResult commentEnable(Set<Long> ids) throws Exception;
    ApiResult commentDisable(Set<Long> ids) throws Exception;


    ApiResult friendList(int pageNo, int pageSize) throws Exception;
    ApiResult friendSelect(Long id) throws Exception;
    /**
     * The group is named friend but updates a Friender entity.
     */
    ApiResult friendUpdate(Friender entry) throws Exception;
    ApiResult friendEnable(Set<Long> ids) throws Exception;
    ApiResult friendDisable(Set<Long> ids) throws Exception;


    /**
     * Same list shape as friendList, with no filter on who follows whom.
     */
    ApiResult followList(int pageNo, int pageSize) throws Exception;
    ApiResult followSelect(Long id) throws Exception;
    ApiResult followUpdate(Follower entry) throws Exception;
    ApiResult followEnable(Set<Long> ids) throws Exception;
    ApiResult followDisable(Set<Long> ids) throws Exception;



    /**
     * Unlike the pair-keyed favorite queries elsewhere, this list is not narrowed to a user or
     * mapping type.
     */
    ApiResult favoriteList(int pageNo, int pageSize) throws Exception;
    ApiResult favoriteSelect(Long id) throws Exception;
    ApiResult favoriteUpdate(Favorite entry) throws Exception;
    ApiResult favoriteEnable(Set<Long> ids) throws Exception;
    ApiResult favoriteDisable(Set<Long> ids) throws Exception;


    /**
     * Supports are paged the same way, across all mapping types.
     */
    ApiResult supportList(int pageNo, int pageSize) throws Exception;
    ApiResult supportSelect(Long id) throws Exception;
    ApiResult supportUpdate(Support entry) throws Exception;
    ApiResult supportEnable(Set<Long> ids) throws Exception;
    ApiResult supportDisable(Set<Long> ids) throws Exception;


}
