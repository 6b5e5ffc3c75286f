package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Applet;

/**
 * <p>
  * 应用/APP表 Mapper 接口
 * </p>
 */
public interface AppletMapper extends BaseMapper<Applet> {

}
