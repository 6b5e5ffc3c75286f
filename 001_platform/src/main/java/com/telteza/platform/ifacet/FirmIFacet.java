package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.FirmFullView;
import com.telteza.platform.model.HunterView;
import com.telteza.platform.module.hunter.entity.Firm;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * Firm writes return a boolean. Audit and enable changes apply one int state to a whole collection
 * of firm ids. Full views come singly by id or uuid, as a list by ids, or paged by an example Firm
 * with an audit state or by a Wrapper. The hunter list pages HunterView rather than FirmFullView
 * and takes an int param alongside the limit.
 */
public interface FirmIFacet {



    /**
     * 根据id查询信息
     * @param userId
     * @return
     * @throws Exception
     */
    Firm selectById(long userId)throws Exception;

    /**
     * 更新或者新增猎头公司
     * @param firm
     * @return
     * @throws Exception
     */
    boolean insertOrUpdate(Firm firm)throws Exception;


    /**
     * 修改公司审核状态信息
     * @param firmIds
     * @param auditState
     * @return
     * @throws Exception
     */
    boolean updateAuditByIds(Collection<Long> firmIds, int auditState)throws Exception;

    /**
     * 用于禁用或启动操作
     * @param firmIds
     * @param enableState
     * @return
     * @throws Exception
     */
    boolean updateEnableByIds(Collection<Long> firmIds, int enableState)throws Exception;


    /**
     * 查询单个猎头公司视图信息
     * @param userId 0表示查询不关心当前用户创建猎头公司信息，或者输入值表示查询的是当前用户申请的公司
     * @param firmId
     * @return
     * @throws Exception
     */
    FirmFullView selectOneFirmFullView(long userId, long firmId)throws Exception;


    /**
     * 查询单个猎头公司视图信息
     * @param userId 0表示查询不关心当前用户创建招聘信息
     * @param firmUuId
     * @return

     * @throws Exception
     */
    FirmFullView selectOneFirmFullView(long userId, String firmUuId)throws Exception;


    /**
     * 查询招聘视图列表
     * @param userId
     * @return
     * @throws Exception
     */
    List<FirmFullView> selectFirmFullViewList(long userId,Collection<Long> firmIds)throws Exception;


    /**
     * 查询猎头公司分页数据
     * @param userId
     * @param query
     * @param auditState
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<FirmFullView> selectFirmFullViewList(long userId, Firm query, int auditState, int page, int limit)throws Exception;


    /**
     * 查询猎头公司分页数据
     * @param userId
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<FirmFullView> selectFirmFullViewList(long userId, Wrapper<Firm> wrapper,  int page, int limit)throws Exception;



    /**
     * 查询猎头公司分页数据
     * @param param
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<HunterView> selectFirmHunterList(long userId, int param, int limit)throws Exception;

}
