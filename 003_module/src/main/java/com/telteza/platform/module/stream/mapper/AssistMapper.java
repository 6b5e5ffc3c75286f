package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.Assist;

/**
 * <p>
 * 点赞表 Mapper 接口
 * </p>
 *
 */
public interface AssistMapper extends BaseMapper<Assist> {

}
