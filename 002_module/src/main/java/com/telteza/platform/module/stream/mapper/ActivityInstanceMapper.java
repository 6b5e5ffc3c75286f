/*
 * Gives generic MyBatis-Plus CRUD on activity_instance rows; PlatformApplication's MapperScan
 * registers it.
 */
package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.ActivityInstance;

public interface ActivityInstanceMapper extends BaseMapper<ActivityInstance> {
}
