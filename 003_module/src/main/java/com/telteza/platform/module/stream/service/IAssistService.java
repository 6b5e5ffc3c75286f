package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.Assist;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 点赞表 服务类
 * </p>
 *
 */
public interface IAssistService extends IService<Assist> {
    /**
     * table paging
     *
     * @param page
     * @param searchParams
     *
     * @return
     */
    Pagination<Assist> selectPagination(Page<Assist> page, Wrapper<Assist> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     *
     * @return list collection
     */
    List<Assist> selectList(Page<Assist> page, Wrapper<Assist> searchParams);
}
