package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.DimCanton;

/**
 * <p>
 * 行政区域表 Mapper 接口
 * </p>
 *
 */
public interface DimCantonMapper extends BaseMapper<DimCanton> {

}
