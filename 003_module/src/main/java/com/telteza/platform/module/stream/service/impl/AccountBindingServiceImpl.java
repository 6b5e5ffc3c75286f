/*
 * Serves account binding records through the MyBatis-Plus ServiceImpl base, which supplies the
 * mapper-backed CRUD, and adds two paged reads that run the same inherited selectPage with the
 * caller's Page and Wrapper and differ only in how the result is handed back.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.AccountBinding;
import com.telteza.platform.module.stream.mapper.AccountBindingMapper;
import com.telteza.platform.module.stream.service.IAccountBindingService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 账号绑定 服务实现类
 * </p>
 */
@Service
public class AccountBindingServiceImpl extends ServiceImpl<AccountBindingMapper, AccountBinding> implements IAccountBindingService {

    /**
     * The Page filled by selectPage goes to PaginationUtils.builder, whose Pagination is returned
     * as is.
     */
    @Override
    public Pagination<AccountBinding> selectPagination(Page<AccountBinding> page, Wrapper<AccountBinding> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Same query as selectPagination, but PaginationUtils.items keeps only the page's rows.
     */
    @Override
    public List<AccountBinding> selectList(Page<AccountBinding> page, Wrapper<AccountBinding> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
