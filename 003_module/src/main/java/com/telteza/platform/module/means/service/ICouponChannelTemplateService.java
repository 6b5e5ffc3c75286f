/*
 * Service contract for CouponChannelTemplate, extending MyBatis-Plus IService with bulk enable and
 * disable by primary key and two paged queries built from a Page plus Wrapper conditions.
 */
package com.telteza.platform.module.means.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.means.entity.CouponChannelTemplate;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface ICouponChannelTemplateService extends IService<CouponChannelTemplate> {


    /**
     * The implementation returns the ids it was given, whether or not a row matched each one.
     */
    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<CouponChannelTemplate> selectPagination(Page<CouponChannelTemplate> page, Wrapper<CouponChannelTemplate> wrapper);

    List<CouponChannelTemplate> selectList(Page<CouponChannelTemplate> page, Wrapper<CouponChannelTemplate> wrapper);

}
