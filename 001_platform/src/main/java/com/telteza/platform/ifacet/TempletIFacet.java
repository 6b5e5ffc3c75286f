package com.telteza.platform.ifacet;

import java.util.Collection;

/**
 * Batch updates over template ids. Each call takes the whole id collection and reports one boolean
 * for all of them.
 */
public interface TempletIFacet {

    /**
     * 设置模板可用性
     * @param ids
     * @param enable
     * @return
     * @throws Exception
     */
    boolean updateEnableByIds(Collection<Long> ids, int enable) throws Exception;

    /**
     * 修改模板上下线
     * @param ids
     * @param state
     * @param userId
     * @return
     * @throws Exception
     */
    boolean updateOnlineByIds(Collection<Long> ids, int state, long userId) throws Exception;
}
