/*
 * The Spring bean for IOrderBaseService; ServiceImpl serves every call through the injected
 * OrderBaseMapper, and the bean is named by its full class name.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.OrderBase;
import com.telteza.platform.module.stream.mapper.OrderBaseMapper;
import com.telteza.platform.module.stream.service.IOrderBaseService;
import org.springframework.stereotype.Service;

@Service
public class OrderBaseServiceImpl extends ServiceImpl<OrderBaseMapper, OrderBase> implements IOrderBaseService {
}
