package com.telteza.platform.module.means.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.means.entity.CouponHandoutConfig;

/**
 * <p>
 *  Mapper Interface
 * </p>
 *
 */
public interface CouponHandoutConfigMapper extends BaseMapper<CouponHandoutConfig> {

}
