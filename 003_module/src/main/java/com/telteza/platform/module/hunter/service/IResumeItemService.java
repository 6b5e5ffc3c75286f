/*
 * Service contract for ResumeItem: IService CRUD plus two selects taking a Page and a condition
 * Wrapper, one returning a Pagination and one a List.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.ResumeItem;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public interface IResumeItemService extends IService<ResumeItem> {

    Pagination<ResumeItem> selectPagination(Page<ResumeItem> page, Wrapper<ResumeItem> wrapper);

    List<ResumeItem> selectList(Page<ResumeItem> page, Wrapper<ResumeItem> wrapper);
}
