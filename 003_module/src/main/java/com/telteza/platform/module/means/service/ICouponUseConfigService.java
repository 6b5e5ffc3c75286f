/*
 * Service contract for CouponUseConfig that adds bulk enable and disable by id and two paged
 * queries to MyBatis-Plus IService.
 */
package com.telteza.platform.module.means.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.means.entity.CouponUseConfig;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface ICouponUseConfigService extends IService<CouponUseConfig> {


    List<Long> enable(Collection<Long> ids);

    /**
     * Clears the enabled state of each stored row among ids and returns the input ids unchanged.
     */
    List<Long> disable(Collection<Long> ids);

    Pagination<CouponUseConfig> selectPagination(Page<CouponUseConfig> page, Wrapper<CouponUseConfig> wrapper);

    List<CouponUseConfig> selectList(Page<CouponUseConfig> page, Wrapper<CouponUseConfig> wrapper);


}
