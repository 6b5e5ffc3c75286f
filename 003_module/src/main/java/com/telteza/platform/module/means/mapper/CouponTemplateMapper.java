package com.telteza.platform.module.means.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.means.entity.CouponTemplate;

/**
 * <p>
 * 卡券模板 Mapper 接口
 * </p>
 *
 */
public interface CouponTemplateMapper extends BaseMapper<CouponTemplate> {

}
