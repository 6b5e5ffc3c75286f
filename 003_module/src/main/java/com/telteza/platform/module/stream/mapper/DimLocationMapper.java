package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.DimLocation;

/**
 * <p>
 * 地域表 Mapper 接口
 * </p>
 *
 */
public interface DimLocationMapper extends BaseMapper<DimLocation> {

}
