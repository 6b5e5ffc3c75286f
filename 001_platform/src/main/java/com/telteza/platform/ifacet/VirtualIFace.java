package com.telteza.platform.ifacet;

import com.telteza.platform.model.VirtualTemplateEntry;
import com.telteza.platform.model.VirtualTemplateView;
import com.github.dennisit.vplus.data.enums.common.OnlineState;

/**
 * <p>
 * 虚拟圈逻辑  
 * </p>
 */
public interface VirtualIFace {

    /**
     * 创建或更新模板
     * @param entry
     * @return
     * @throws Exception
     */
    boolean createOrUpdateTemplate(VirtualTemplateEntry entry) throws Exception;

    /**
     * 更新审核状态
     * @param userId
     * @param tempId
     * @throws Exception
     * @return
     */
    boolean updateVirtualAudit(long userId, long tempId) throws Exception;

    /**
     * updateVirtualOnline
     * @param userId 平台用户ID
     * @param tempId
     * @param state
     * @return
     * @throws Exception
     */
    boolean updateVirtualOnline(long userId, long tempId, OnlineState state) throws Exception;

    /**
     * selectOneTemplateView
     * @param tempId
     * @return
     * @throws Exception
     */
    VirtualTemplateView selectOneTemplateView(long tempId) throws Exception;
}
