package com.telteza.platform.module.hunter.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.hunter.entity.FirmAddress;
import com.telteza.platform.module.hunter.mapper.FirmAddressMapper;
import com.telteza.platform.module.hunter.service.IFirmAddressService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 企业联系方式 服务实现类
 * </p>
 *
 */
@Service
public class FirmAddressServiceImpl extends ServiceImpl<FirmAddressMapper, FirmAddress> implements IFirmAddressService {


    /**
     * 启用（不支持，返回 null）
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Enabling is not supported here. No row is touched, and callers receive null rather than
        // an empty list, so they must check for it.
        return null;
    }

    /**
     * 禁用（不支持，返回 null）
     *
     * @param ids 数据ID
     */
    @Override
    public List<Long> disable(Collection<Long> ids) {
        // As with enable, nothing is written and null is returned.
        return null;
    }

    /**
     * 分页查询
     *
     * @param page    对象封装
     * @param wrapper 分页查询条件
     * @return 分页结果
     */
    @Override
    public Pagination<FirmAddress> selectPagination(Page<FirmAddress> page, Wrapper<FirmAddress> wrapper) {
        // Keeps the page metadata, such as the total, alongside the items.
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
    public List<FirmAddress> selectList(Page<FirmAddress> page, Wrapper<FirmAddress> wrapper) {
        // Returns only the items of the requested page and drops the totals.
        return PaginationUtils.items(selectPage(page, wrapper));
    }

}
