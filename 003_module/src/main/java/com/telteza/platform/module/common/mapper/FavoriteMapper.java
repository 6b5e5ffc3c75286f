package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Favorite;

/**
 * <p>
  * 收藏表 Mapper 接口
 * </p>
 */
public interface FavoriteMapper extends BaseMapper<Favorite> {

}
