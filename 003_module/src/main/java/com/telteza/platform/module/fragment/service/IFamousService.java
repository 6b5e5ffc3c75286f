package com.telteza.platform.module.fragment.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.fragment.entity.Famous;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 群大咖表 服务类
 * </p>
 *
 */
public interface IFamousService extends IService<Famous> {

    /**
     * 对象分页
     *
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Famous> selectPagination(Page<Famous> page, Wrapper<Famous> wrapper);

    /**
     * 对象列表
     *
     * @param page
     * @param wrapper
     * @return
     */
    List<Famous> selectList(Page<Famous> page, Wrapper<Famous> wrapper);


}
