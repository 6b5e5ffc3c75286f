/*
 * The Spring bean for IIntegralAccountService; ServiceImpl serves every call through the injected
 * IntegralAccountMapper, and the bean is named by its full class name.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.IntegralAccount;
import com.telteza.platform.module.stream.mapper.IntegralAccountMapper;
import com.telteza.platform.module.stream.service.IIntegralAccountService;
import org.springframework.stereotype.Service;

@Service
public class IntegralAccountServiceImpl extends ServiceImpl<IntegralAccountMapper, IntegralAccount> implements IIntegralAccountService {
}
