/*
 * Spring service for Visitor records on MyBatis-Plus ServiceImpl. It switches the enabled flag for
 * a batch of ids by loading the rows, changing them and saving them again in one batch. It fills
 * owner, uuid and timestamps before a save, and wraps the inherited selectPage for paged reads.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.Visitor;
import com.telteza.platform.module.stream.mapper.VisitorMapper;
import com.telteza.platform.module.stream.service.IVisitorService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class VisitorServiceImpl extends ServiceImpl<VisitorMapper,Visitor> implements IVisitorService {

    /**
     * Fetches the rows for the ids, gives each EnableEnum.ENABLED's value and batch-updates them
     * by id. The result is a copy of the input ids in input order, whether or not a row was found,
     * with duplicates kept.
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<Visitor> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x ->x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * Works like enable but writes EnableEnum.DISABLE's value, and returns the input ids under the
     * same rule.
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Visitor> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x ->x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(Visitor entity, long userId) {
        Date now = new Date();
        //initialize info
        entity.setUpdateTime(now);
        // A new entity is one whose id NumberUtils.valueOf reads as zero or below. It takes the
        // caller's userId, a fresh uuid and a createTime that is the same now already put in
        // updateTime; for example, id -1 takes this branch. A positive id skips it and saves those
        // fields as the caller left them.
        if(NumberUtils.valueOf(entity.getId()) <= 0L){
            entity.setUserId(userId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }

        // Calls the inherited one-argument insertOrUpdate, which the different argument count
        // keeps from recursing into this method.
        return this.insertOrUpdate(entity);
    }


    @Override
    public Pagination<Visitor> selectPagination(Page<Visitor> page, Wrapper<Visitor> wrapper) {
        // Returns the paged query with its paging data, built by PaginationUtils.builder.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Visitor> selectList(Page<Visitor> page, Wrapper<Visitor> wrapper) {
        // Returns just the list that PaginationUtils.items takes from the same paged query.
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
