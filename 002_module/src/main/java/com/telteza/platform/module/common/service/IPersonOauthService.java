package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.PersonOauth;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * @ClassName:  IPersonOauthService
 * @Description: 三方登录Service
 */
public interface IPersonOauthService extends IService<PersonOauth> {
    /**
     * 分页查询
     * @param page 分页
     * @param wrapper 查询条件
     * @return  封装的用户返回对象
     */
    Pagination<PersonOauth> selectPagination(Page<PersonOauth> page, Wrapper<PersonOauth> wrapper);

    /**
     * 分页查询
     * @param page 分页
     * @param wrapper 查询条件
     * @return  当前页的记录列表
     */
    List<PersonOauth> selectList(Page<PersonOauth> page, Wrapper<PersonOauth> wrapper);
}
