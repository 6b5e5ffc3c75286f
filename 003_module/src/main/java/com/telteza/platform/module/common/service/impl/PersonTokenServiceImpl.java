/*
 * Gives paged access to user token rows and adds only two query helpers on top of the inherited
 * CRUD.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.PersonToken;
import com.telteza.platform.module.common.mapper.PersonTokenMapper;
import com.telteza.platform.module.common.service.IPersonTokenService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  用户令牌表 服务实现类
 * </p>
 *
 */
@Service
public class PersonTokenServiceImpl extends ServiceImpl<PersonTokenMapper, PersonToken> implements IPersonTokenService {

    @Override
    public Pagination<PersonToken> selectPagination(Page<PersonToken> page, Wrapper<PersonToken> wrapper) {
        // Runs the paged query and passes the whole page, not just its rows, to
        // PaginationUtils.builder.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<PersonToken> selectList(Page<PersonToken> page, Wrapper<PersonToken> wrapper) {
        // Same query as above, but PaginationUtils.items keeps only the rows of the page.
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
