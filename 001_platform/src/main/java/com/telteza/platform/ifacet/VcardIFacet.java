package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.VcardFullView;
import com.telteza.platform.model.VcardIndexView;
import com.telteza.platform.model.VcardMetaView;
import com.telteza.platform.model.VcardMiniView;
import com.telteza.platform.module.common.entity.Vcard;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 虚拟名片
 * </p>
 */
public interface VcardIFacet {

    /**
     * 更新
     * @param data
     * @return
     * @throws Exception
     */
    boolean createOrUpdateVcard(VcardMiniView data) throws Exception;

    /**
     * 获取虚拟名片基本信息，专为列表准备
     * @param userId    表示所属用户
     * @param vcardId 虚拟名片主键
     * @return
     * @throws Exception
     */
    VcardMetaView selectVcardMetaViewView(long userId, long vcardId) throws Exception;

    /**
     * 获取虚拟名片详情，专为编辑准备
     * @param vcardId
     * @return
     */
    VcardFullView selectOneVcardFullView(long userId, long vcardId) throws Exception;

    /**
     * 获取名片
     * @param vcardIds 虚拟名片主键
     * @return
     * @throws Exception
     */
    List<VcardMiniView> selectVcardMiniViewList(long userId, Collection<Long> vcardIds) throws Exception;

    /**
     * Paged lookup whose filter is a MyBatis-Plus wrapper on the Vcard entity. userId is passed
     * separately and is not part of the wrapper. The Collection overload above returns an unpaged
     * List.
     */
    Pagination<VcardMiniView> selectVcardMiniViewList(long userId, Wrapper<Vcard> wrapper, int pageNo, int pageSize) throws Exception;
    /**
     * Same as the wrapper overload, but the filter is a free-form map. Its keys are not typed, so
     * a misspelt key is not caught at compile time.
     */
    Pagination<VcardMiniView> selectVcardMiniViewList(long userId, Map<String, Object> params, int pageNo, int pageSize) throws Exception;

    /**
     * 获取公司的虚拟名片，包含了审核前的虚拟名片
     * @param userId  发起人
     * @param vcard    公司相关属性，手机号、邮箱、微信、QQ、签名也可表示模糊查询
     * @param pageNo
     * @param pageSize
     * @param audit    传2，表示查询审核前的虚拟名片
     * @return
     * @throws Exception
     */
    Pagination<VcardMiniView> selectVcardMiniViewList(long userId,Vcard vcard,int pageNo,int pageSize,int audit) throws Exception;

    /**
     * 获取审核前的虚拟名片
     * @param userId
     * @param vcardId
     * @return
     * @throws Exception
     */
    VcardIndexView selectOneVcardIndexView(long userId, long vcardId) throws Exception;

}
