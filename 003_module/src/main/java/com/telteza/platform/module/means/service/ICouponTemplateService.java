/*
 * Adds four methods for CouponTemplate to the MyBatis-Plus IService operations: bulk enable and
 * disable by id, and paged reads driven by a Page and a Wrapper.
 */
package com.telteza.platform.module.means.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.means.entity.CouponTemplate;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 卡券模板 服务类
 * </p>
 *
 */
public interface ICouponTemplateService extends IService<CouponTemplate> {


    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<CouponTemplate> selectPagination(Page<CouponTemplate> page, Wrapper<CouponTemplate> wrapper);

    /**
     * Same query as selectPagination, with only the matching templates returned as a List.
     */
    List<CouponTemplate> selectList(Page<CouponTemplate> page, Wrapper<CouponTemplate> wrapper);


}
