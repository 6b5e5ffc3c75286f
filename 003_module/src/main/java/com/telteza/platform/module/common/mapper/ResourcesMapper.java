package com.telteza.platform.module.common.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.common.entity.Resources;
import com.github.dennisit.vplus.data.model.view.ZTreeView;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 菜单表 Mapper 接口
 * </p>
 */
public interface ResourcesMapper extends BaseMapper<Resources> {

  /**
   * 查询用户所有的资源
   * @param userId 用户ID
   * @return 菜单集合
   */
  List<Resources> selectUserResources(@Param("userId") long userId);

  /**
   * 查询用户角色所有的资源
   * @param roleId 角色ID
   * @return 菜单集合
   */
  List<Resources> selectRoleResources(@Param("roleId") long roleId);

  /**
   * 返回所有ZTree数据
   */
  List<ZTreeView> selectZTree();



  List<ZTreeView> selectZTreeByIds(final List<Long> ids);

}
