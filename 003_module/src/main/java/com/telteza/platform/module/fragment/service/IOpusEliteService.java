package com.telteza.platform.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.fragment.entity.OpusElite;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 新钻计划，优秀作品 服务类
 * </p>
 *  */
public interface IOpusEliteService extends IService<OpusElite> {

    /**
     * 对象分页
     *
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<OpusElite> selectPagination(Page<OpusElite> page, Wrapper<OpusElite> wrapper);

    /**
     * 对象列表
     *
     * @param page
     * @param wrapper
     * @return
     */
    List<OpusElite> selectList(Page<OpusElite> page, Wrapper<OpusElite> wrapper);


}
