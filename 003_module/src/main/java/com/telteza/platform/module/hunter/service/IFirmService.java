/*
 * Service contract for Firm on top of IService CRUD: enable and disable take an id collection and
 * return a list of ids; two selects take a Page and a condition Wrapper.
 */
package com.telteza.platform.module.hunter.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.hunter.entity.Firm;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

public interface IFirmService extends IService<Firm> {

    List<Long> enable(Collection<Long> ids);

    List<Long> disable(Collection<Long> ids);

    Pagination<Firm> selectPagination(Page<Firm> page, Wrapper<Firm> wrapper);

    List<Firm> selectList(Page<Firm> page, Wrapper<Firm> wrapper);
}
