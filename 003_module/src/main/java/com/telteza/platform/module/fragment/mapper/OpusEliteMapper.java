package com.telteza.platform.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.fragment.entity.OpusElite;

/**
 * <p>
 * 优质作品Mapper接口
 * </p>
 */
public interface OpusEliteMapper extends BaseMapper<OpusElite> {

}
