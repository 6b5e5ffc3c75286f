/*
 * Reads progress records on MyBatis-Plus ServiceImpl. selectByInputId returns every record for one
 * input id through a plain equality query, and the two paged methods run selectPage and return
 * either a Pagination with totals or only the page's records.
 */
package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.RecruitInputProcess;
import com.telteza.platform.module.hunter.mapper.RecruitInputProcessMapper;
import com.telteza.platform.module.hunter.service.IRecruitInputProcessService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 入职进展记录 服务实现类
 * </p>
 *
 */
@Service
public class RecruitInputProcessServiceImpl extends ServiceImpl<RecruitInputProcessMapper, RecruitInputProcess> implements IRecruitInputProcessService {


    @Override
    public List<RecruitInputProcess> selectByInputId(long inputId){
        // Ids of zero or less return a new empty list without querying the database.
        if (inputId <= 0){
            return Lists.newArrayList();
        }
        // Matches rows whose input_id column equals the given id; the wrapper carries no ordering
        // or paging.
        EntityWrapper wp = new EntityWrapper();
        wp.eq("input_id",inputId);
        // Calls the inherited one-argument selectList, not the paged overload below, so all
        // matching rows are returned.
        return this.selectList(wp);
    }

    /**
     * 分页查询
     *
     * @param page    对象封装
     * @param wrapper 分页查询条件
     * @return 分页结果
     */
    @Override
    public Pagination<RecruitInputProcess> selectPagination(Page<RecruitInputProcess> page, Wrapper<RecruitInputProcess> wrapper) {
        // builder turns the page that selectPage filled into a Pagination.
        return PaginationUtils.builder(selectPage(page, wrapper));
    }

    /**
     * 列表查询
     *
     * @param page    对象封装
     * @param wrapper 分页查询条件
     * @return 数据列表
     */
    @Override
    public List<RecruitInputProcess> selectList(Page<RecruitInputProcess> page, Wrapper<RecruitInputProcess> wrapper) {
        // Same paged query, but only the records of the requested page are returned.
        return PaginationUtils.items(selectPage(page, wrapper));
    }

}
