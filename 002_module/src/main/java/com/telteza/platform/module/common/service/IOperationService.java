package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Operation;

/**
 * 操作日志Service
 */
public interface IOperationService extends IService<Operation> {

}
