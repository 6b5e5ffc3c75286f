package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.Plate;

/**
 * <p>
 * 版块表 Mapper 接口
 * </p>
 *
 */
public interface PlateMapper extends BaseMapper<Plate> {

}
