package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.Advertise;

/**
 * <p>
 * 广告表 Mapper 接口
 * </p>
 *
 */
public interface AdvertiseMapper extends BaseMapper<Advertise> {

}
