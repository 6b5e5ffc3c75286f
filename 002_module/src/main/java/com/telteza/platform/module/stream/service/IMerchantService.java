/*
 * Offers only the generic MyBatis-Plus service calls for Merchant rows.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.Merchant;

public interface IMerchantService extends IService<Merchant> {
}
