/*
 * Manages recruit rows on MyBatis-Plus ServiceImpl. enable and disable load rows by id, set their
 * enabled flag and save them as one batch, returning the requested ids. The paged queries share
 * one selectPage call. The two grouped counts by firm and by city are passed straight to the
 * mapper, and their SQL and result keys are defined there.
 */
package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.telteza.platform.module.hunter.mapper.RecruitMapper;
import com.telteza.platform.module.hunter.service.IRecruitService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 招聘 服务实现类
 * </p>
 *
 */
@Service
public class RecruitServiceImpl extends ServiceImpl<RecruitMapper, Recruit> implements IRecruitService {


    /**
     * 启用招聘
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Ids without a stored row are dropped here and never updated.
        List<Recruit> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            updateBatchById(list);
        }
        // Returns a new copy of all requested ids, including ones that matched nothing.
        return Lists.newArrayList(ids);
    }

    /**
     * 禁用招聘
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        // Mirrors enable, writing the disabled value instead.
        List<Recruit> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * 分页查询
     *
     * @param page    对象封装
     * @param wrapper 分页查询条件
     * @return 分页结果
     */
    @Override
    public Pagination<Recruit> selectPagination(Page<Recruit> page, Wrapper<Recruit> wrapper) {
        // builder wraps the filled page, records and counts, into a Pagination.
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
    public List<Recruit> selectList(Page<Recruit> page, Wrapper<Recruit> wrapper) {
        // Keeps only the records of the requested page from the same query.
        return PaginationUtils.items(selectPage(page, wrapper));
    }

    /**
     * 职位最多的企业
     *
     * @param size 企业数
     * @return item 企业编号, total 职位数
     */
    @Override
    public List<Map<String, Object>> selectWorkFirmIdGroupBy(int size) {
        // size goes to the mapper unchanged, with no range check here; each map in the result is
        // one grouped row.
        return baseMapper.selectWorkFirmIdGroupBy(size);
    }

    /**
     * 职位最多的城市
     *
     * @param size 城市数
     * @return item 城市编号, total 职位数
     */
    @Override
    public List<Map<String, Object>> selectWorkCityIdGroupBy(int size) {
        // Same pass-through as the firm count, grouping by city instead; size is not validated
        // here.
        return baseMapper.selectWorkCityIdGroupBy(size);
    }

}
