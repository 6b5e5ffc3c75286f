/*
 * Adds two grouped queries to Recruit's generic BaseMapper CRUD, each returning result rows as
 * column-to-value maps.
 */
package com.telteza.platform.module.hunter.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.hunter.entity.Recruit;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface RecruitMapper extends BaseMapper<Recruit> {

    List<Map<String, Object>> selectWorkFirmIdGroupBy(@Param("size") int size);

    List<Map<String, Object>> selectWorkCityIdGroupBy(@Param("size") int size);
}
