/*
 * Manages firm rows on MyBatis-Plus ServiceImpl. enable and disable load the rows by id, set the
 * enabled flag and save them in one batch, then return the requested ids. The class does not
 * override insertOrUpdate, so saves go through the inherited method without the timestamp or UUID
 * stamping done in the sibling services. Both queries run the same paged selectPage call.
 */
package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.Firm;
import com.telteza.platform.module.hunter.mapper.FirmMapper;
import com.telteza.platform.module.hunter.service.IFirmService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 企业 服务实现类
 * </p>
 *
 */
@Service
public class FirmServiceImpl extends ServiceImpl<FirmMapper, Firm> implements IFirmService {


    /**
     * 启用企业
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Only existing rows come back, so unknown ids are left out of the update.
        List<Firm> list = selectBatchIds(ids);
        if (CollectionUtils.isNotEmpty(list)) {
            list.stream().forEach(x -> x.setEnabled(EnableEnum.ENABLED.getValue()));
            // Guarded by the non-empty check so no empty batch is written.
            updateBatchById(list);
        }
        // Returns every requested id in a new list, found or not.
        return Lists.newArrayList(ids);
    }

    /**
     * 禁用企业
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        // Same steps as enable, writing the disabled value.
        List<Firm> list = selectBatchIds(ids);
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
    public Pagination<Firm> selectPagination(Page<Firm> page, Wrapper<Firm> wrapper) {
        // builder wraps the page that selectPage filled, records and counts, into a Pagination.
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
    public List<Firm> selectList(Page<Firm> page, Wrapper<Firm> wrapper) {
        // Returns only the records of the requested page from the same query.
        return PaginationUtils.items(selectPage(page, wrapper));
    }

}
