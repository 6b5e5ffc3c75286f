/*
 * The Spring bean for IMerchantService; ServiceImpl serves every call through MerchantMapper, and
 * the bean is named by its full class name.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.Merchant;
import com.telteza.platform.module.stream.mapper.MerchantMapper;
import com.telteza.platform.module.stream.service.IMerchantService;
import org.springframework.stereotype.Service;

@Service
public class MerchantServiceImpl extends ServiceImpl<MerchantMapper, Merchant> implements IMerchantService {
}
