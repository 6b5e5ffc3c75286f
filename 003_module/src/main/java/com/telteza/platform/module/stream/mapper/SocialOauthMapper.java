package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.SocialOauth;

/**
 * <p>
 * 社交授权表 Mapper 接口
 * </p>
 *
 */
public interface SocialOauthMapper extends BaseMapper<SocialOauth> {

}
