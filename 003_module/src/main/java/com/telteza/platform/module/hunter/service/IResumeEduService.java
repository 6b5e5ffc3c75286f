/*
 * Service contract for ResumeEdu: IService CRUD plus two selects taking a Page and a condition
 * Wrapper, one returning a Pagination and one a List.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.ResumeEdu;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public interface IResumeEduService extends IService<ResumeEdu> {

    Pagination<ResumeEdu> selectPagination(Page<ResumeEdu> page, Wrapper<ResumeEdu> wrapper);

    List<ResumeEdu> selectList(Page<ResumeEdu> page, Wrapper<ResumeEdu> wrapper);
}
