package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.SocialOauth;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 第三方认证表 服务类
 * </p>
 */
public interface ISocialOauthService extends IService<SocialOauth> {

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    Pagination<SocialOauth> selectPagination(Page<SocialOauth> page, Wrapper<SocialOauth> entityWrapper);

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    List<SocialOauth> selectList(Page<SocialOauth> page, Wrapper<SocialOauth> entityWrapper);

}
