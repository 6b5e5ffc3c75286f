/*
 * Offers the generic MyBatis-Plus service calls for IntegralReceived rows, adding none.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.IntegralReceived;

public interface IIntegralReceivedService extends IService<IntegralReceived> {
}
