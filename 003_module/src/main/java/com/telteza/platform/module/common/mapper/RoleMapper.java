package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Role;
import com.github.dennisit.vplus.data.model.view.ZTreeView;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 角色表 Mapper 接口
 * </p>
 */
public interface RoleMapper extends BaseMapper<Role> {
  /**
   * 查询用户所有角色
   * @param userId 用户主键
   * @return 角色集合
   */
  List<Role> selectUserRole(@Param("userId") long userId);

  /**
   * 返回所有ZTree数据
   */
  List<ZTreeView> selectZTree();

  /**
   * 返回所拥有角色的ZTree数据
   * @param roleIds
   */
  List<ZTreeView> selectZTreeByUserId(final List<Long> roleIds);
}
