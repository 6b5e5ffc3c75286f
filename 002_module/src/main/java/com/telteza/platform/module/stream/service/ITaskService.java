/*
 * Adds to the generic Task service one paged read that takes a Page and wrapper and returns a
 * Pagination.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.module.stream.entity.Task;

public interface ITaskService extends IService<Task> {

    Pagination<Task> selectPagination(Page<Task> page, Wrapper<Task> wrapper);
}
