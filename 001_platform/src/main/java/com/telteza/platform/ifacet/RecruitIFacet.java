package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.RecruitFullView;
import com.telteza.platform.model.RecruitIntoProcessView;
import com.telteza.platform.model.RecruitIntoView;
import com.telteza.platform.model.RecruitMiniView;
import com.telteza.platform.model.RecruitQuery;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.telteza.platform.module.hunter.entity.RecruitInput;
import com.telteza.platform.module.hunter.entity.RecruitInputProcess;
import com.telteza.platform.module.hunter.entity.Resume;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Bulk audit, enable and online updates each apply one int state to a collection of recruit ids.
 * Only the online change also takes the acting user id, placed last. createApplyRecruitInput
 * returns the Resume handed over, not a boolean. Mini-view pages can be scoped by a numeric hunter
 * id or a firm uuid string. They can also be filtered by Wrapper, map, or example Recruit with an
 * online state, or built from a RecruitQuery.SimpleQuery. updateInputProcess returns a long rather
 * than a boolean.
 */
public interface RecruitIFacet {


    /**
     * 根据id查询招聘信息
     * @param recruitId
     * @return
     * @throws Exception
     */
    Recruit selectById(long recruitId)throws Exception;

    /**
     * 更新或者新增一个招聘信息
     * @param recruit
     * @return
     * @throws Exception
     */
    boolean insertOrUpdate(Recruit recruit)throws Exception;


    /**
     * 更新招聘ids的审核状态
     * @param recruitIds
     * @param auditState
     * @return
     * @throws Exception
     */
    boolean updateAuditByIds(Collection<Long> recruitIds, int auditState)throws Exception;

    /**
     * 更新招聘ids的激活状态
     * @param recruitIds
     * @param enableState
     * @return
     * @throws Exception
     */
    boolean updateEnableByIds(Collection<Long> recruitIds, int enableState)throws Exception;


    /**
     * 更新招聘ids的上下线信息
     * @param recruitIds
     * @param onlineState
     * @return
     * @throws Exception
     */
    boolean updateOnlineByIds(Collection<Long> recruitIds, int onlineState,long userId)throws Exception;



    /**
     *  猎友把份简历给 招聘猎头的方法
     * @param userId 猎友user_id
     * @param negotiateUuid 人才交易协商uuid
     * @return
     * @throws Exception
     */
    Resume createApplyRecruitInput(long userId, String negotiateUuid) throws Exception;


    /**
     * 查询单个招聘完整视图信息
     * @param userId 0表示查询不关心当前用户创建招聘信息，或者是输入值，表示查询当前用户发布的招聘
     * @param recruitId
     * @return
     * @throws Exception
     */
    RecruitFullView selectOneRecruitFullView(long userId, long recruitId)throws Exception;


    /**
     * 查询单个招聘完整信息视图
     * @param userId 0表示查询不关心当前用户创建招聘信息
     * @param recruitUuId
     * @return
     * @throws Exception
     */
    RecruitFullView selectOneRecruitFullView(long userId, String recruitUuId)throws Exception;


    /**
     * 查询招聘视图列表
     * @param userId
     * @return
     * @throws Exception
     */
    List<RecruitMiniView> selectRecruitMiniViewList(long userId,Collection<Long> recruitIds)throws Exception;

    /**
     * 猎友找单， 分两步： 1，查询所有的可以导入盘库的  -2，查询所有可以被导入猎聘会的  有效的  -4，过滤掉自己的招聘单
     *
     * @param query
     * @param page
     * @param limit
     * @return
     */
    Pagination<RecruitMiniView> selectMiniViewPagination(RecruitQuery.SimpleQuery query, int page, int limit)throws Exception;


    /**
     * 查询猎头发布的在职招聘列表
     * @param userId
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<RecruitMiniView> selectRecruitMiniViewList(long userId, long hunterId, Map<String,Object> params, int page, int limit)throws Exception;

    /**
     * 查询猎头发布的在职招聘列表
     * @param userId
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<RecruitMiniView> selectRecruitMiniViewList(long userId, String firmUuId, Map<String,Object> params, int page, int limit)throws Exception;


    /**
     * 查询招聘分页数据
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<RecruitMiniView> selectRecruitMiniViewList(long userId, Wrapper<Recruit> wrapper,  int page, int limit)throws Exception;


    /**
     * 查询招聘视图分页列表
     * @param userId 0表示查询不关心当前用户创建招聘信息
     * @param recruit
     * @param onlineState 0==线上，1==离线，其他为所有
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<RecruitMiniView> selectRecruitMiniViewList(long userId, Recruit recruit, int onlineState, int page, int limit)throws Exception;


    /**
     * 带条件查询招聘分页数据
     * @param userId
     * @param params
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<RecruitMiniView> selectRecruitMiniViewList(long userId, Map<String,Object> params, int page, int limit)throws Exception;


    /**
     * 查询候选人流程分页数据
     * @param query
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<RecruitIntoView> selectRecruitIntoViewList(RecruitInput query, int page, int limit)throws Exception;


    /**
     * 更新简历流程节点
     * @param inputProcess
     * @return
     * @throws Exception
     */
    long updateInputProcess(RecruitInputProcess inputProcess)throws Exception;


    /**
     * Unlike the rest of this interface, it declares no checked exception and takes only a hunter
     * id, with no paging.
     */
    List<RecruitIntoProcessView> selectIntoProcessView(long hunterId);

}
