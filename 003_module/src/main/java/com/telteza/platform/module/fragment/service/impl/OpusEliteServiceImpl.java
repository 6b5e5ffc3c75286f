/*
 * Spring service for OpusElite rows, with ServiceImpl over OpusEliteMapper supplying the generic
 * CRUD. The two added reads each run selectPage with the caller's page and wrapper and then
 * convert the filled page through PaginationUtils.
 */
package com.telteza.platform.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.fragment.entity.OpusElite;
import com.telteza.platform.module.fragment.mapper.OpusEliteMapper;
import com.telteza.platform.module.fragment.service.IOpusEliteService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OpusEliteServiceImpl extends ServiceImpl<OpusEliteMapper, OpusElite> implements IOpusEliteService {

    @Override
    public Pagination<OpusElite> selectPagination(Page<OpusElite> page, Wrapper<OpusElite> wrapper) {
        // builder turns the Page filled by selectPage into the Pagination type that
        // IOpusEliteService declares.
        return PaginationUtils.builder(selectPage(page, wrapper));
    }

    @Override
    public List<OpusElite> selectList(Page<OpusElite> page, Wrapper<OpusElite> wrapper){
        // items keeps only the row list of this one page, so the page size still caps how many
        // rows come back.
        return PaginationUtils.items(selectPage(page, wrapper));
    }



}
