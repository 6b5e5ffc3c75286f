package com.github.dennisit.vplus.data.utils;

import com.baomidou.mybatisplus.plugins.Page;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vplus PaginationUtils: turns a mybatis-plus 2.x Page into the program's types.
 */
public final class PaginationUtils {

    private PaginationUtils() {
    }

    public static <T> Pagination<T> builder(Page<T> page) {
        return new Pagination<>(items(page), page.getTotal(), page.getCurrent(), page.getSize());
    }

    public static <T> List<T> items(Page<T> page) {
        return page == null || page.getRecords() == null ? new ArrayList<>() : page.getRecords();
    }
}
