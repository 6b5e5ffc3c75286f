/*
 * Manages firm staff rows on MyBatis-Plus ServiceImpl. enable and disable load rows by id, change
 * their enabled flag and write them back together, returning the requested ids. insertOrUpdate
 * refreshes the update time on every save, and when the id is not positive it also assigns a UUID
 * and create time before the base class inserts or updates. The paged queries share one selectPage
 * call and differ in whether the totals are kept.
 */
package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.FirmStaff;
import com.telteza.platform.module.hunter.mapper.FirmStaffMapper;
import com.telteza.platform.module.hunter.service.IFirmStaffService;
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
 * 企业成员 服务实现类
 * </p>
 *
 */
@Service
public class FirmStaffServiceImpl extends ServiceImpl<FirmStaffMapper, FirmStaff> implements IFirmStaffService {


    /**
     * 启用企业成员
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Ids with no stored row are not returned, so they are skipped.
        List<FirmStaff> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            // Only runs when at least one row matched.
            updateBatchById(list);
        }
        // Echoes all requested ids, which may include ids that changed nothing.
        return Lists.newArrayList(ids);
    }

    /**
     * 禁用企业成员
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        // Same as enable, with the disabled value set on each row.
        List<FirmStaff> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.DISABLE.getValue()));
            updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    /**
     * Stamps the entity and then saves it: updateTime is set on every call, while a null or
     * non-positive id marks a new row that also gets a UUID and createTime taken from the same
     * Date, so id 0 is inserted with equal create and update times and id 9 only has updateTime
     * refreshed before the inherited save.
     */
    @Override
    public boolean insertOrUpdate(FirmStaff entity) {
        Date now = new Date();
        entity.setUpdateTime(now);
        if (NumberUtils.valueOf(entity.getId()) <= 0L) { // 新增
            entity.setUuid(UniqueUtils.getUUId());
            entity.setCreateTime(now);
        }
        return super.insertOrUpdate(entity);
    }

    /**
     * 分页查询
     *
     * @param page    对象封装
     * @param wrapper 分页查询条件
     * @return 分页结果
     */
    @Override
    public Pagination<FirmStaff> selectPagination(Page<FirmStaff> page, Wrapper<FirmStaff> wrapper) {
        // Converts the filled page, records and counts, into a Pagination.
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
    public List<FirmStaff> selectList(Page<FirmStaff> page, Wrapper<FirmStaff> wrapper) {
        // Same query as selectPagination, returning only the page's records.
        return PaginationUtils.items(selectPage(page, wrapper));
    }

}
