/*
 * Provides paged queries over tag entries on MyBatis-Plus ServiceImpl; both methods run selectPage
 * with the given page and wrapper and return either a Pagination or a plain list.
 */
package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.ResumePair;
import com.telteza.platform.module.hunter.mapper.ResumePairMapper;
import com.telteza.platform.module.hunter.service.IResumePairService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 简历标签 服务实现类
 * </p>
 *
 */
@Service
public class ResumePairServiceImpl extends ServiceImpl<ResumePairMapper, ResumePair> implements IResumePairService {

    /**
     * 分页查询
     *
     * @param page    对象封装
     * @param wrapper 分页查询条件
     * @return 分页结果
     */
    @Override
    public Pagination<ResumePair> selectPagination(Page<ResumePair> page, Wrapper<ResumePair> wrapper) {
        // builder turns the page that selectPage filled, records and counts, into a Pagination.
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
    public List<ResumePair> selectList(Page<ResumePair> page, Wrapper<ResumePair> wrapper) {
        // Same paged query as selectPagination, keeping only the current page's records.
        return PaginationUtils.items(selectPage(page, wrapper));
    }

}
