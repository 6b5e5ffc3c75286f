package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.PlateUser;

/**
 * <p>
 * 版块会员映射表 Mapper 接口
 * </p>
 *
 */
public interface PlateUserMapper extends BaseMapper<PlateUser> {

}
