package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.OpenAuth;

/**
 * <p>
 * 开放接口授权表 Mapper 接口
 * </p>
 *
 */
public interface OpenAuthMapper extends BaseMapper<OpenAuth> {

}
