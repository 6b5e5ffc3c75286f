package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.Visitor;

/**
 * <p>
 * 来访者（日志表）Mapper 接口
 * </p>
 *
 */
public interface VisitorMapper extends BaseMapper<Visitor> {

}
