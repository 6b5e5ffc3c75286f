package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.DimDictionary;

/**
 * <p>
 * 字典表 Mapper 接口
 * </p>
 *
 */
public interface DimDictionaryMapper extends BaseMapper<DimDictionary> {

}
