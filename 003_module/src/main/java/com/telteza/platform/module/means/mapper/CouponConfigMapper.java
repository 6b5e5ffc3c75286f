package com.telteza.platform.module.means.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.means.entity.CouponConfig;

/**
 * <p>
 * 卡券配置信息 Mapper 接口
 * </p>
 *
 */
public interface CouponConfigMapper extends BaseMapper<CouponConfig> {

}
