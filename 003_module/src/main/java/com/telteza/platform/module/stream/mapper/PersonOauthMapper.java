package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.PersonOauth;

/**
 * <p>
 * OAuth授权表 Mapper 接口
 * </p>
 *
 */
public interface PersonOauthMapper extends BaseMapper<PersonOauth> {

}
