/*
 * Service contract for CouponChannelConfig that adds four methods to the generic MyBatis-Plus
 * IService operations: bulk enable and disable by id, and two paged reads driven by a Page and a
 * Wrapper.
 */
package com.telteza.platform.module.means.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.means.entity.CouponChannelConfig;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface ICouponChannelConfigService extends IService<CouponChannelConfig> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<CouponChannelConfig> selectPagination(Page<CouponChannelConfig> page, Wrapper<CouponChannelConfig> wrapper);

    /**
     * Takes the same arguments as selectPagination but yields only the matching entities.
     */
    List<CouponChannelConfig> selectList(Page<CouponChannelConfig> page, Wrapper<CouponChannelConfig> wrapper);

}
