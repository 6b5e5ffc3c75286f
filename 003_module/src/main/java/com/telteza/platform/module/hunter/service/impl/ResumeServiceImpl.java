/*
 * Spring service for Resume rows, built on MyBatis-Plus ServiceImpl, which supplies
 * selectBatchIds, updateBatchById and selectPage over ResumeMapper. enable and disable share one
 * load, set and save pattern on the enabled value. The two query methods run the same paged select
 * and return it in different shapes.
 */
package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.Resume;
import com.telteza.platform.module.hunter.mapper.ResumeMapper;
import com.telteza.platform.module.hunter.service.IResumeService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class ResumeServiceImpl extends ServiceImpl<ResumeMapper, Resume> implements IResumeService {


    @Override
    public List<Long> enable(Collection<Long> ids) {

        List<Resume> list = this.selectBatchIds(ids);

        // CollectionUtils.isNotEmpty is false for both a null and an empty list, so no batch
        // update is issued when none of the ids match a row.
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }

        // Hands back a new copy of the caller's ids, including ids that matched no row and any
        // duplicates, so it does not show which rows actually changed.
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Resume> list = this.selectBatchIds(ids);

        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }

        return Lists.newArrayList(ids);
    }

    @Override
    public Pagination<Resume> selectPagination(Page<Resume> page, Wrapper<Resume> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Resume> selectList(Page<Resume> page, Wrapper<Resume> wrapper) {

        // Same selectPage call as selectPagination, but PaginationUtils.items reduces the filled
        // page to a plain List of Resume entities.
        return PaginationUtils.items(this.selectPage(page,wrapper));

    }




}
