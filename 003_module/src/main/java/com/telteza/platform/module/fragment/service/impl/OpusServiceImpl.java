/*
 * Spring service for Opus rows that adds paged reads and a recent-works lookup on top of the CRUD
 * inherited from ServiceImpl over OpusMapper. The paged reads go through selectPage and
 * PaginationUtils, while selectRecently hands both arguments straight to a query declared on the
 * mapper.
 */
package com.telteza.platform.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.fragment.entity.Opus;
import com.telteza.platform.module.fragment.mapper.OpusMapper;
import com.telteza.platform.module.fragment.service.IOpusService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OpusServiceImpl extends ServiceImpl<OpusMapper, Opus> implements IOpusService {

    /**
     * Mapper injected for selectRecently, a query declared on OpusMapper itself rather than one of
     * the generic ServiceImpl reads.
     */
    @Autowired
    private OpusMapper opusMapper;

    @Override
    public Pagination<Opus> selectPagination(Page<Opus> page, Wrapper<Opus> wrapper) {
        return PaginationUtils.builder(selectPage(page, wrapper));
    }

    @Override
    public List<Opus> selectList(Page<Opus> page, Wrapper<Opus> wrapper){
        return PaginationUtils.items(selectPage(page, wrapper));
    }

    @Override
    public List<Opus> selectRecently(int day, int size){
        // day and size pass through with no check here; how they narrow the result is decided by
        // the mapper's query.
        return opusMapper.selectRecently(day, size);
    }

}
