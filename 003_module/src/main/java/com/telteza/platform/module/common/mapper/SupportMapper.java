package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Support;

/**
 * <p>
  * 点赞表 Mapper 接口
 * </p>
 */
public interface SupportMapper extends BaseMapper<Support> {

}
