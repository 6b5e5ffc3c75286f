/*
 * Provides a Spring service for PlateUser records through MyBatis-Plus ServiceImpl and
 * PlateUserMapper. Its two methods share the inherited selectPage query and differ only in what
 * they return.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.PlateUser;
import com.telteza.platform.module.stream.mapper.PlateUserMapper;
import com.telteza.platform.module.stream.service.IPlateUserService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PlateUserServiceImpl extends ServiceImpl<PlateUserMapper,PlateUser> implements IPlateUserService {

    /**
     * Gives back the whole page result, as PaginationUtils.builder converts it.
     */
    @Override
    public Pagination<PlateUser> selectPagination(Page<PlateUser> page, Wrapper<PlateUser> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    /**
     * Same query as selectPagination, but callers get just the list that PaginationUtils.items
     * yields from the page.
     */
    @Override
    public List<PlateUser> selectList(Page<PlateUser> page, Wrapper<PlateUser> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
