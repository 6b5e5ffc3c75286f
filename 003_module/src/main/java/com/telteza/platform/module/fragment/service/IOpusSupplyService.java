package com.telteza.platform.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.fragment.entity.OpusSupply;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 作品 服务类
 * </p>
 *  */
public interface IOpusSupplyService extends IService<OpusSupply> {

    /**
     * 对象分页
     *
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<OpusSupply> selectPagination(Page<OpusSupply> page, Wrapper<OpusSupply> wrapper);

    /**
     * 对象列表
     *
     * @param page
     * @param wrapper
     * @return
     */
    List<OpusSupply> selectList(Page<OpusSupply> page, Wrapper<OpusSupply> wrapper);

}
