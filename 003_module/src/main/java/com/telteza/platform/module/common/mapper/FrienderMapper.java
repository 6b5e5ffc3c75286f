package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Friender;

/**
 * <p>
  * Friender Mapper 接口
 * </p>
 */
public interface FrienderMapper extends BaseMapper<Friender> {

}
