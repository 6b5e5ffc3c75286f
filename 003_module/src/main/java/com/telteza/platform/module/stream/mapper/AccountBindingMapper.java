package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.AccountBinding;

/**
 * description  :  绑定信息mapper
 */
public interface AccountBindingMapper extends BaseMapper<AccountBinding> {
}
