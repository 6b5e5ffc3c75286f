/*
 * Handles support request records with bulk enable and disable by id, using the same load, flag
 * and update pattern as the other services. Its save stamps new records with owner, unique id and
 * create time, and its paged queries go through PaginationUtils.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Support;
import com.telteza.platform.module.common.mapper.SupportMapper;
import com.telteza.platform.module.common.service.ISupportService;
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

/**
 * <p>
 * 服务支持申请表 服务实现类
 * </p>
 */
@Service
public class SupportServiceImpl extends ServiceImpl<SupportMapper, Support> implements ISupportService {

    @Override
    public List<Long> enable(Collection<Long> ids) {

        // Ids without a row are skipped in the update but still returned to the caller.
        List<Support> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {

        List<Support> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(Support entity, long userId) {

        final Date now = new Date();
        entity.setUpdateTime(now);
        // A record counts as new when its id, passed through NumberUtils.valueOf, is zero or less;
        // only then are userId, uuid and create time set, so an update with id 15 and userId 3
        // changes the update time but never applies userId 3.
        if (NumberUtils.valueOf(entity.getId()) <= 0) {
            entity.setUserId(userId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // Returns the inherited insertOrUpdate result for the prepared entity.
        return this.insertOrUpdate(entity);
    }

    @Override
    public Pagination<Support> selectPagination(Page<Support> page, Wrapper<Support> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Support> selectList(Page<Support> page, Wrapper<Support> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
