package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Person;

/**
 * <p>
  * 用户表 Mapper 接口
 * </p>
 */
public interface PersonMapper extends BaseMapper<Person> {

}
