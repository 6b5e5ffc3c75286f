package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.DatumBallotView;
import com.telteza.platform.model.DatumFullView;
import com.telteza.platform.model.DatumMiniView;
import com.telteza.platform.model.DatumQuery;
import com.telteza.platform.module.common.entity.Datum;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A single full view comes by numeric id or by uuid string. Mini-view lists come by id collection,
 * or paged by Wrapper, map, or example Datum with an int state. The ballot view is the only read
 * without a leading user id, so any user scoping has to travel inside the BallotQuery.
 */
public interface DatumIFacet {


    /**
     * 更新或添加Datum信息
     * @param datum
     * @return
     * @throws Exception
     */
    boolean insertOrUpdateDatum(Datum datum)throws Exception;

    /**
     * 查询具体完整视图对象
     * @param userId
     * @param boardId
     * @return
     * @throws Exception
     */
    DatumFullView selectOneDatumFullView(long userId, long boardId)throws Exception;


    /**
     * 查询具体完整视图对象
     * @param userId
     * @param boardUuid
     * @return
     * @throws Exception
     */
    DatumFullView selectOneDatumFullView(long userId, String boardUuid)throws Exception;


    /**
     * 查询Datum集合
     * @param userId
     * @param ids
     * @return
     * @throws Exception
     */
    List<DatumMiniView> selectDatumMiniViewList(long userId, Collection<Long> ids)throws Exception;


    /**
     * 查询部分Datum数据对象
     * @param query
     * @return
     * @throws Exception
     */
    DatumBallotView selectDatumBallotView(DatumQuery.BallotQuery query)throws Exception;


    /**
     * 带条件查询部分Datum数据集合
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<DatumMiniView> selectDatumMiniViewList(long userId, Wrapper<Datum> wrapper, int page, int limit)throws Exception;


    /**
     * 带条件查询部分Datum数据集合
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<DatumMiniView> selectDatumMiniViewList(long userId, Map<String,Object> params, int page, int limit)throws Exception;


    /**
     * 带条件查询部分Datum数据集合
     * @param userId
     * @param datum
     * @return
     * @throws Exception
     */
    Pagination<DatumMiniView> selectDatumMiniViewList(long userId, Datum datum, int state, int page, int limit)throws Exception;

}
