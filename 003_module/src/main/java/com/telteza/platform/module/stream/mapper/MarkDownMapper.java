package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.MarkDown;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface MarkDownMapper extends BaseMapper<MarkDown> {

}
