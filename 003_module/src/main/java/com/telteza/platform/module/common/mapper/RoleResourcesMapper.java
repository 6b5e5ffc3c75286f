package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.RoleResources;

import java.util.Collection;

/**
 * <p>
 * 角色资源表 Mapper 接口
 * </p>
 */
public interface RoleResourcesMapper extends BaseMapper<RoleResources> {

  /**
   * 使用mybatis的批量插入
   * @param roleResources
   */
  void upsertBatch(Collection<RoleResources> roleResources);

}
