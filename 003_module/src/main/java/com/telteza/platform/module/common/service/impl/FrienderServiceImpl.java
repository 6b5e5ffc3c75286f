/*
 * Manages friender records through MyBatis-Plus. Enable and disable fetch the rows for the given
 * ids, set their enabled flag and batch-update them. The two-argument save stamps the update time,
 * and for a new record it also sets the user id, uuid and create time before delegating to the
 * inherited save. Paging runs one selectPage and returns either a Pagination or just the rows.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Friender;
import com.telteza.platform.module.common.mapper.FrienderMapper;
import com.telteza.platform.module.common.service.IFrienderService;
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
public class FrienderServiceImpl extends ServiceImpl<FrienderMapper, Friender> implements IFrienderService {


    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Ids that match nothing are silently left out here. They still appear in the list this
        // method returns.
        List<Friender> list = selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x->x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        // The returned list mirrors the input ids, whether or not each one was updated.
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Friender> list = selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x->x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }


    @Override
    public boolean insertOrUpdate(Friender friender, long userId) {
        Date now = new Date();
        friender.setUpdateTime(now);
        // A non-positive id means a new record, which receives userId, a uuid and a createTime
        // equal to updateTime. For example, id 9 keeps its existing owner whatever userId is
        // passed.
        if(NumberUtils.valueOf(friender.getId())<=0){
            friender.setUserId(userId);
            friender.setUuid(UniqueUtils.getUUId());
            friender.setCreateTime(now);
        }
        // This calls the inherited one-argument insertOrUpdate. The differing argument count is
        // what keeps it from calling this method again.
        return insertOrUpdate(friender);
    }

    @Override
    public Pagination<Friender> selectPagination(Page<Friender> page, Wrapper<Friender> wrapper) {
        // builder wraps the filled Page into a Pagination. selectList returns only the same
        // query's rows.
        return PaginationUtils.builder(selectPage(page,wrapper));
    }

    @Override
    public List<Friender> selectList(Page<Friender> page, Wrapper<Friender> wrapper) {
        return PaginationUtils.items(selectPage(page,wrapper));
    }
}
