package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Operation;
import com.telteza.platform.module.common.mapper.OperationMapper;
import com.telteza.platform.module.common.service.IOperationService;

import org.springframework.stereotype.Service;

/**
 * 操作日志Service实现
 */
@Service
public class OperationServiceImpl extends ServiceImpl<OperationMapper, Operation> implements IOperationService {

}
