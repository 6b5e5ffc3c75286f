package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.Datum;

/**
 * <p>
 * 数据表 Mapper 接口
 * </p>
 *
 */
public interface DatumMapper extends BaseMapper<Datum>  {

}
