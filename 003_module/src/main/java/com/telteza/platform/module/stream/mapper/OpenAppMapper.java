package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.OpenApp;

/**
 * <p>
 * 开放接口应用表 Mapper 接口
 * </p>
 *
 */
public interface OpenAppMapper extends BaseMapper<OpenApp> {

}
