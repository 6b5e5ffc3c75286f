/*
 * Spring service for TagWord records on MyBatis-Plus ServiceImpl and TagWordMapper. Both methods
 * run the same inherited selectPage query and differ only in the shape of their result.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.TagWord;
import com.telteza.platform.module.stream.mapper.TagWordMapper;
import com.telteza.platform.module.stream.service.ITagWordService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TagWordServiceImpl extends ServiceImpl<TagWordMapper,TagWord> implements ITagWordService {

    /**
     * Converts the selectPage result into a Pagination through PaginationUtils.builder.
     */
    @Override
    public Pagination<TagWord> selectPagination(Page<TagWord> page, Wrapper<TagWord> wrapper) {
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    /**
     * Runs the same query and returns just the list that PaginationUtils.items takes from the
     * page.
     */
    @Override
    public List<TagWord> selectList(Page<TagWord> page, Wrapper<TagWord> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
