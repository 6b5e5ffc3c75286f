package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.PlateTopic;

/**
 * <p>
 * 版块话题映射表 Mapper 接口
 * </p>
 *
 */
public interface PlateTopicMapper extends BaseMapper<PlateTopic> {

}
