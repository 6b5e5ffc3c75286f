/*
 * Offers the generic MyBatis-Plus service calls for ActivityInstance rows, adding none.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.ActivityInstance;

public interface IActivityInstanceService extends IService<ActivityInstance> {
}
