package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.AccountBinding;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * description   : 绑定信息服务层
 */
public interface IAccountBindingService extends IService<AccountBinding> {
    /**
     * table paging
     *
     * @param page
     * @param searchParams
     *
     * @return
     */
    Pagination<AccountBinding> selectPagination(Page<AccountBinding> page, Wrapper<AccountBinding> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     *
     * @return list collection
     */
    List<AccountBinding> selectList(Page<AccountBinding> page, Wrapper<AccountBinding> searchParams);
}
