/*
 * Spring service for OpusSupply rows that inherits MyBatis-Plus CRUD from ServiceImpl over
 * OpusSupplyMapper. Both added reads run one selectPage query with the caller's page and wrapper:
 * selectPagination wraps the result through PaginationUtils.builder, and selectList keeps only
 * that page's rows through PaginationUtils.items.
 */
package com.telteza.platform.module.fragment.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.fragment.entity.OpusSupply;
import com.telteza.platform.module.fragment.mapper.OpusSupplyMapper;
import com.telteza.platform.module.fragment.service.IOpusSupplyService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OpusSupplyServiceImpl extends ServiceImpl<OpusSupplyMapper, OpusSupply> implements IOpusSupplyService {

    @Override
    public Pagination<OpusSupply> selectPagination(Page<OpusSupply> page, Wrapper<OpusSupply> wrapper) {
        return PaginationUtils.builder(selectPage(page, wrapper));
    }

    @Override
    public List<OpusSupply> selectList(Page<OpusSupply> page, Wrapper<OpusSupply> wrapper){
        // The Page argument bounds the rows returned, so reading further matches means calling
        // again with the next page.
        return PaginationUtils.items(selectPage(page, wrapper));
    }


}
