package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Applet;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * 小程序服务接口
 *
 */
public interface IAppletService extends IService<Applet> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * 根据appKey查询小程序详情
     * @param appKey
     * @return
     */
    Applet selectByAppKey(String appKey);


    /**
     * The implementation refreshes update time on every save. A record without a
     * positive id also gets a new uuid and create time.
     */
    @Override
    boolean insertOrUpdate(Applet applet);

    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Applet> selectPagination(Page<Applet> page, Wrapper<Applet> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<Applet> selectList(Page<Applet> page, Wrapper<Applet> wrapper);
}
