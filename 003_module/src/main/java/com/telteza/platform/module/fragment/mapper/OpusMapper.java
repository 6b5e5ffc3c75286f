package com.telteza.platform.module.fragment.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.fragment.entity.Opus;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 作品信息表Mapper接口
 * </p>
 */
public interface OpusMapper extends BaseMapper<Opus> {

    /**
     * 根据时间查询最近发布的作品列表
     *
     * @param day  天数
     * @param size 获取数量
     * @return List
     */
    List<Opus> selectRecently(@Param(value = "day") int day, @Param(value = "size") int size);


}
