/*
 * Declares the person-token service. It is paging only: a Page plus a Wrapper yields either a
 * Pagination or just the rows. It has no enable or disable, so every other operation comes from
 * the inherited MyBatis-Plus IService.
 */
package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.PersonToken;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public interface IPersonTokenService extends IService<PersonToken> {

    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<PersonToken> selectPagination(Page<PersonToken> page, Wrapper<PersonToken> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<PersonToken> selectList(Page<PersonToken> page, Wrapper<PersonToken> wrapper);
}
