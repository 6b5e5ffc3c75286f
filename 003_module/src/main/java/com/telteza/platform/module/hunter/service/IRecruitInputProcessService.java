/*
 * Service contract for RecruitInputProcess on top of IService CRUD, with a lookup by input id and
 * two selects taking a Page plus a condition Wrapper; it has no enable or disable.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.RecruitInputProcess;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public interface IRecruitInputProcessService extends IService<RecruitInputProcess> {

    /**
     * inputId is a primitive long, so callers cannot pass null.
     */
    List<RecruitInputProcess> selectByInputId(long inputId);

    Pagination<RecruitInputProcess> selectPagination(Page<RecruitInputProcess> page, Wrapper<RecruitInputProcess> wrapper);

    List<RecruitInputProcess> selectList(Page<RecruitInputProcess> page, Wrapper<RecruitInputProcess> wrapper);
}
