/*
 * Serves advertisement records through the MyBatis-Plus ServiceImpl base over AdvertiseMapper and
 * adds two paged reads that share one inherited selectPage call and differ only in the form of
 * their result.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.Advertise;
import com.telteza.platform.module.stream.mapper.AdvertiseMapper;
import com.telteza.platform.module.stream.service.IAdvertiseService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 广告表 服务实现类
 * </p>
 */
@Service
public class AdvertiseServiceImpl extends ServiceImpl<AdvertiseMapper, Advertise> implements IAdvertiseService {

    /**
     * Hands the Page filled by selectPage to PaginationUtils.builder and returns the Pagination it
     * builds.
     */
    @Override
    public Pagination<Advertise> selectPagination(Page<Advertise> page, Wrapper<Advertise> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Runs the same paged query but returns only the page's rows via PaginationUtils.items.
     */
    @Override
    public List<Advertise> selectList(Page<Advertise> page, Wrapper<Advertise> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
