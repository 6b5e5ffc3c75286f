package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Follower;

/**
 * <p>
  * 被关注、粉丝表 Mapper 接口
 * </p>
 */
public interface FollowerMapper extends BaseMapper<Follower> {

}
