package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.PersonRole;

import java.util.Collection;

/**
 * <p>
 * 用户角色表 Mapper 接口
 * </p>
 */
public interface PersonRoleMapper extends BaseMapper<PersonRole> {

  /**
   * 使用mybatis的batch
   * @param personRoles
   */
  void upsertBatch(Collection<PersonRole> personRoles);

}
