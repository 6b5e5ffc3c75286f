/*
 * Service contract for ResumePair: IService CRUD plus two selects taking a Page and a condition
 * Wrapper, one returning a Pagination and one a List.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.ResumePair;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

public interface IResumePairService extends IService<ResumePair> {

    Pagination<ResumePair> selectPagination(Page<ResumePair> page, Wrapper<ResumePair> wrapper);

    List<ResumePair> selectList(Page<ResumePair> page, Wrapper<ResumePair> wrapper);
}
