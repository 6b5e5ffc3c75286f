/*
 * Gives PersonOauth records a Spring service on MyBatis-Plus ServiceImpl, with PersonOauthMapper
 * behind the inherited CRUD calls. Its two methods share one selectPage query and return its
 * result in different forms.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.PersonOauth;
import com.telteza.platform.module.stream.mapper.PersonOauthMapper;
import com.telteza.platform.module.stream.service.IPersonOauthService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PersonOauthServiceImpl extends ServiceImpl<PersonOauthMapper,PersonOauth> implements IPersonOauthService {

    /**
     * Passes the selectPage result to PaginationUtils.builder, so callers receive the paging data
     * along with the rows.
     */
    @Override
    public Pagination<PersonOauth> selectPagination(Page<PersonOauth> page, Wrapper<PersonOauth> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    /**
     * Runs the same query as selectPagination but returns only the list that PaginationUtils.items
     * takes from the page.
     */
    @Override
    public List<PersonOauth> selectList(Page<PersonOauth> page, Wrapper<PersonOauth> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
