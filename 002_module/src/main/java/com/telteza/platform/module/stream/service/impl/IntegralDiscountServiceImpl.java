/*
 * The Spring bean for IIntegralDiscountService; ServiceImpl serves every call through the injected
 * IntegralDiscountMapper, and the bean is named by its full class name.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.IntegralDiscount;
import com.telteza.platform.module.stream.mapper.IntegralDiscountMapper;
import com.telteza.platform.module.stream.service.IIntegralDiscountService;
import org.springframework.stereotype.Service;

@Service
public class IntegralDiscountServiceImpl extends ServiceImpl<IntegralDiscountMapper, IntegralDiscount> implements IIntegralDiscountService {
}
