package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Operation;

/**
 * 操作日志mapper
 */
public interface OperationMapper extends BaseMapper<Operation> {

}
