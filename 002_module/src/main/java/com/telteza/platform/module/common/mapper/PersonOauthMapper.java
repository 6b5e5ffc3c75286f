package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.PersonOauth;

/**
 * @ClassName:  PersonOauthMapper
 * @Description: 三方登录mapper
 */
public interface PersonOauthMapper extends BaseMapper<PersonOauth> {

}
