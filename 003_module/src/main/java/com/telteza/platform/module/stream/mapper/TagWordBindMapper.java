package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.TagWordBind;

/**
 * <p>
 * 词标绑定表 Mapper 接口
 * </p>
 *
 */
public interface TagWordBindMapper extends BaseMapper<TagWordBind> {

}
