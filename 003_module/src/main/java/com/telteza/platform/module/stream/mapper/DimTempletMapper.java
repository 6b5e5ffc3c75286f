package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.DimTemplet;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface DimTempletMapper extends BaseMapper<DimTemplet> {

}
