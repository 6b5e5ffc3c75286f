package com.telteza.platform.module.means.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.means.entity.CouponChannelTemplate;

/**
 * <p>
 *  Mapper Interface
 * </p>
 *
 */
public interface CouponChannelTemplateMapper extends BaseMapper<CouponChannelTemplate> {

}
