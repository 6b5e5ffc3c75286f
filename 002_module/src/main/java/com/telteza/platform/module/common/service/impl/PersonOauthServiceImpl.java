/*
 * Pages PersonOauth rows with the MyBatis-Plus selectPage inherited from ServiceImpl, then passes
 * the filled Page to PaginationUtils, which either wraps it as a Pagination or takes out its
 * records. Spring registers it as a service bean, and ServiceImpl supplies the mapper and the
 * generic CRUD methods.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.mapper.PersonOauthMapper;
import com.telteza.platform.module.common.service.IPersonOauthService;
import com.telteza.platform.module.stream.entity.PersonOauth;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * @ClassName:  PersonOauthServiceImpl
 * @Description: 实现 三方登录接口
 */
@Service
public class PersonOauthServiceImpl extends ServiceImpl<PersonOauthMapper, PersonOauth> implements IPersonOauthService {

    /**
     * 分页查询
     *
     * @param page    分页
     * @param wrapper 查询条件
     * @return 封装的用户返回对象
     */
    @Override
    public Pagination<PersonOauth> selectPagination(Page<PersonOauth> page, Wrapper<PersonOauth> wrapper) {
        // selectPage applies the wrapper's conditions for the page's current index and size, and
        // the builder turns that filled Page into the Pagination handed back.
        return PaginationUtils.builder(this.selectPage(page, wrapper));
    }

    /**
     * 分页查询
     *
     * @param page    分页
     * @param wrapper 查询条件
     * @return 当前页的记录列表
     */
    @Override
    public List<PersonOauth> selectList(Page<PersonOauth> page, Wrapper<PersonOauth> wrapper) {
        // Runs the same paged query as selectPagination, but returns only the records of the
        // current page.
        return PaginationUtils.items(this.selectPage(page, wrapper));
    }
}
