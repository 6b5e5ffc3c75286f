/*
 * Manages follower records through MyBatis-Plus. Enable and disable look up the rows for the given
 * ids, flip their enabled flag and save them in one batch. The two-argument save refreshes the
 * update time, and for new records it also fills in the user id, uuid and create time before the
 * inherited save runs. The paging methods wrap a single selectPage call.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Follower;
import com.telteza.platform.module.common.mapper.FollowerMapper;
import com.telteza.platform.module.common.service.IFollowerService;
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
public class FollowerServiceImpl extends ServiceImpl<FollowerMapper, Follower> implements IFollowerService {


    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Unknown ids produce no row and cause no error. The caller still receives them back in
        // the returned list.
        List<Follower> list = selectBatchIds(ids);
        // An empty match skips the update call entirely.
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x->x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Follower> list = selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x->x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }


    @Override
    public boolean insertOrUpdate(Follower follower, long userId) {
        Date now = new Date();
        follower.setUpdateTime(now);
        // Only a new record takes userId. For example, id 0 with userId 5 gets owner 5, a uuid and
        // a createTime. Id 12 only has its updateTime changed, so an existing record's owner stays
        // put.
        if(NumberUtils.valueOf(follower.getId())<=0){
            follower.setUserId(userId);
            follower.setUuid(UniqueUtils.getUUId());
            follower.setCreateTime(now);
        }
        // The single-argument call binds to the inherited ServiceImpl.insertOrUpdate. Because the
        // argument count differs, it does not recurse into this method.
        return insertOrUpdate(follower);
    }

    @Override
    public Pagination<Follower> selectPagination(Page<Follower> page, Wrapper<Follower> wrapper) {
        // The Page comes back filled by selectPage and is converted to a Pagination. selectList
        // keeps only its rows.
        return PaginationUtils.builder(selectPage(page,wrapper));
    }

    @Override
    public List<Follower> selectList(Page<Follower> page, Wrapper<Follower> wrapper) {
        return PaginationUtils.items(selectPage(page,wrapper));
    }
}
