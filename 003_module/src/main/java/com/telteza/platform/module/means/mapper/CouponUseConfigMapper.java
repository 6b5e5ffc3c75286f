package com.telteza.platform.module.means.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.means.entity.CouponUseConfig;

/**
 * <p>
 *  Mapper Interface
 * </p>
 *
 */
public interface CouponUseConfigMapper extends BaseMapper<CouponUseConfig> {

}
