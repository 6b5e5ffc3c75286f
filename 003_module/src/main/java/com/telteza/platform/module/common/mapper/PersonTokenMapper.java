/*
 * Data-access interface for PersonToken rows, inheriting the CRUD operations of MyBatis-Plus
 * BaseMapper.
 */
package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.PersonToken;

public interface PersonTokenMapper extends BaseMapper<PersonToken> {
}
