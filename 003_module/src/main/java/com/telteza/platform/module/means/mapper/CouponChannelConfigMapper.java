package com.telteza.platform.module.means.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.means.entity.CouponChannelConfig;

/**
 * <p>
 * Mapper Interface
 * </p>
 *
 */
public interface CouponChannelConfigMapper extends BaseMapper<CouponChannelConfig> {

}
