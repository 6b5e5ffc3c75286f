/*
 * Keeps file upload and download records. enable and disable read rows by id, set the enabled flag
 * in memory and write them back in one batch update. They return the ids they were given, not the
 * ids they changed. insertOrUpdate stamps audit fields before it saves, and the two page queries
 * wrap the inherited selectPage.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.FsFile;
import com.telteza.platform.module.common.mapper.FsFileMapper;
import com.telteza.platform.module.common.service.IFsFileService;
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
 * 文件上传/下载记录表 服务实现类
 * </p>
 *
 */
@Service
public class FsFileServiceImpl extends ServiceImpl<FsFileMapper, FsFile> implements IFsFileService {

    @Override
    public List<Long> enable(Collection<Long> ids){
        // Ids with no row are simply missing from this list, and the batch update is skipped when
        // none match.
        List<FsFile> list =  this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.ENABLED.getValue());
            });
            this.updateBatchById(list);
        }
        // Returns a copy of the requested ids, so ids [1, 2, 99] with no row 99 still come back as
        // [1, 2, 99].
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids){
        List<FsFile> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(FsFile entity,long userId) {
        Date now = new Date();
        entity.setUpdateTime(now);
        // Only a record whose id NumberUtils.valueOf maps to zero or less gets userId, uuid and
        // createTime, so an update keeps its original creator and creation time.
        if(NumberUtils.valueOf(entity.getId()) <= 0){
            entity.setUserId(userId);
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        // Hands off to the inherited one-argument overload, which chooses between insert and
        // update.
        return this.insertOrUpdate(entity);
    }

    @Override
    public Pagination<FsFile> selectPagination(Page<FsFile> page, Wrapper<FsFile> wrapper) {
        // selectPagination passes the whole page to PaginationUtils.builder, while selectList
        // below keeps only its rows through PaginationUtils.items.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<FsFile> selectList(Page<FsFile> page, Wrapper<FsFile> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
