package com.telteza.platform.ifacet;

import com.telteza.platform.model.HunterView;
import com.telteza.platform.model.StaffEntry;
import com.telteza.platform.model.StaffQuery;
import com.telteza.platform.model.StaffView;
import com.telteza.platform.module.hunter.entity.FirmStaff;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * 操作猎头人员信息接口
 */
public interface FirmStaffIFacet {

    /**
     * 根据用户id查询用户下属猎头实体对象
     * @param userId
     * @return
     * @throws Exception
     */
    FirmStaff selectByUserId(long userId)throws Exception;


    /**
     * 新增或修改猎头信息
     * @param hunter
     * @return
     * @throws Exception
     */
    boolean insertOrUpdate(FirmStaff hunter)throws Exception;


    /**
     * 根据猎头id更新猎头审核信息
     *
     * @param hunterIds
     * @param auditState
     * @return
     * @throws Exception
     */
    boolean updateAuditByIds(Set<Long> hunterIds, int auditState)throws Exception;


    /**
     * 根据猎头id更新猎头启动状态信息
     * @param hunterIds
     * @param enableState
     * @return
     * @throws Exception
     */
    boolean updateEnableByIds(Collection<Long> hunterIds, int enableState)throws Exception;


    /**
     * 猎头用户档案审核
     * @param staffId
     * @param firmId
     * @param hull
     * @param esteem
     * @param quality
     * @return
     * @throws Exception
     */
    boolean firmStaffPermit(long staffId, long firmId,String hull,String esteem,String quality)throws Exception;


    /**
     * 新增或修改猎头信息
     * @param entry
     * @return
     * @throws Exception
     */
    boolean insertOrUpdateFirmStaff(StaffEntry entry)throws Exception;


    /**
     * 查询有效的用户关联的名片分页对象
     * @param query
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<StaffView> selectPagination(StaffQuery query, int page, int limit)throws Exception;


    /**
     * 根据猎友名片的uuid，查询该公司员工的名片
     * @param staffUuId
     * @return
     */
    StaffView getStaffViewByUuid(String staffUuId);


    /**
     * 根据猎友名片的uuid，查询该名片所在公司的猎头信息
     * @param staffUuId
     * @return
     */
    HunterView getHunterViewByUuid(String staffUuId);


    /**
     * 根据用户id，单个用户的有效名片所在公司的猎头信息
     * @param userId
     * @return
     */
    HunterView getHunterViewByUserId(long userId);



    /**
     * 根据用户id，查询该用户名下所有有效名片所在公司的部分猎头信息
     * @param userIds
     * @return
     */
    List<HunterView> getHunterViewByUserIds(Collection<Long> userIds);
}
