/*
 * The Spring bean for IActivityInstanceService; ServiceImpl serves every call through the injected
 * ActivityInstanceMapper, and the bean is named by its full class name.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.ActivityInstance;
import com.telteza.platform.module.stream.mapper.ActivityInstanceMapper;
import com.telteza.platform.module.stream.service.IActivityInstanceService;
import org.springframework.stereotype.Service;

@Service
public class ActivityInstanceServiceImpl extends ServiceImpl<ActivityInstanceMapper, ActivityInstance> implements IActivityInstanceService {
}
