package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.PlateTopic;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 专题信息表 服务类
 * </p>
 */
public interface IPlateTopicService extends IService<PlateTopic> {

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    Pagination<PlateTopic> selectPagination(Page<PlateTopic> page, Wrapper<PlateTopic> entityWrapper);

    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    List<PlateTopic> selectList(Page<PlateTopic> page, Wrapper<PlateTopic> entityWrapper);

}
