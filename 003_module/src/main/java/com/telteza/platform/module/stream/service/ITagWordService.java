package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.TagWord;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 标签词表 服务类
 * </p>
 */
public interface ITagWordService extends IService<TagWord> {

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    Pagination<TagWord> selectPagination(Page<TagWord> page, Wrapper<TagWord> entityWrapper);

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    List<TagWord> selectList(Page<TagWord> page, Wrapper<TagWord> entityWrapper);

}
