/*
 * The Spring bean for IIntegralReceivedService; ServiceImpl serves every call through the injected
 * IntegralReceivedMapper, and the bean is named by its full class name.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.IntegralReceived;
import com.telteza.platform.module.stream.mapper.IntegralReceivedMapper;
import com.telteza.platform.module.stream.service.IIntegralReceivedService;
import org.springframework.stereotype.Service;

@Service
public class IntegralReceivedServiceImpl extends ServiceImpl<IntegralReceivedMapper, IntegralReceived> implements IIntegralReceivedService {
}
