/*
 * Service contract for RecruitInput on top of IService CRUD, adding two selects that take a Page
 * plus a condition Wrapper, one returning a Pagination and one a List.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.RecruitInput;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public interface IRecruitInputService extends IService<RecruitInput> {

    Pagination<RecruitInput> selectPagination(Page<RecruitInput> page, Wrapper<RecruitInput> wrapper);

    List<RecruitInput> selectList(Page<RecruitInput> page, Wrapper<RecruitInput> wrapper);
}
