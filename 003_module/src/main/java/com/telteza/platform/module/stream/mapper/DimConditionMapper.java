package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.DimCondition;

/**
 * <p>
 * 条件表 Mapper 接口
 * </p>
 *
 */
public interface DimConditionMapper extends BaseMapper<DimCondition> {

}
