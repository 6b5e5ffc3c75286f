package com.telteza.platform.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.fragment.entity.Famous;

/**
 * <p>
 * Famous Mapper接口
 * </p>
 */
public interface FamousMapper extends BaseMapper<Famous> {

}
