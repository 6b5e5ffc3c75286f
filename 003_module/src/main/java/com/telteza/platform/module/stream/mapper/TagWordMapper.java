package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.TagWord;

/**
 * <p>
 * 标签表 用来管理标签和优化文案 Mapper 接口
 * </p>
 *
 */
public interface TagWordMapper extends BaseMapper<TagWord> {

}
