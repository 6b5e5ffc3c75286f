package com.telteza.platform.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.fragment.entity.OpusSupply;

/**
 * <p>
 * 碎片供应Mapper接口
 * </p>
 */
public interface OpusSupplyMapper extends BaseMapper<OpusSupply> {

}
