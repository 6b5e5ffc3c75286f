package com.telteza.platform.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.fragment.entity.Opus;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 作品 服务类
 * </p>
 *  */
public interface IOpusService extends IService<Opus> {

    /**
     * 对象分页
     *
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Opus> selectPagination(Page<Opus> page, Wrapper<Opus> wrapper);

    /**
     * 对象列表
     *
     * @param page
     * @param wrapper
     * @return
     */
    List<Opus> selectList(Page<Opus> page, Wrapper<Opus> wrapper);

    /**
     * 查询最近的作品
     *
     * @param day
     * @param size
     * @return
     */
    List<Opus> selectRecently(int day, int size);

}
