package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.PlateUser;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 订阅专题及用户表 服务类
 * </p>
 */
public interface IPlateUserService extends IService<PlateUser> {

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    Pagination<PlateUser> selectPagination(Page<PlateUser> page, Wrapper<PlateUser> entityWrapper);

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    List<PlateUser> selectList(Page<PlateUser> page, Wrapper<PlateUser> entityWrapper);

}
