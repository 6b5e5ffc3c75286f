package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.TagWordBind;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 标签词绑定表 服务类
 * </p>
 */
public interface ITagWordBindService extends IService<TagWordBind> {

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    Pagination<TagWordBind> selectPagination(Page<TagWordBind> page, Wrapper<TagWordBind> entityWrapper);

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    List<TagWordBind> selectList(Page<TagWordBind> page, Wrapper<TagWordBind> entityWrapper);

}
