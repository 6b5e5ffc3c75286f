/*
 * Service contract for Recruit on top of IService CRUD: enable and disable take an id collection
 * and return a list of ids, two selects take a Page plus a condition Wrapper, and two grouped
 * queries mirror RecruitMapper.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.Recruit;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IRecruitService extends IService<Recruit> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<Recruit> selectPagination(Page<Recruit> page, Wrapper<Recruit> wrapper);

    List<Recruit> selectList(Page<Recruit> page, Wrapper<Recruit> wrapper);

    /**
     * Both grouped methods take the same int size that RecruitMapper binds as its size parameter.
     */
    List<Map<String, Object>> selectWorkFirmIdGroupBy(int size);

    List<Map<String, Object>> selectWorkCityIdGroupBy(int size);
}
