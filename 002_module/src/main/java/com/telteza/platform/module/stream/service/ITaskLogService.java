/*
 * Adds to the generic TaskLog service one paged read that takes a MyBatis-Plus Page and wrapper
 * and returns a Pagination.
 */
package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.github.dennisit.vplus.data.page.Pagination;
import com.telteza.platform.module.stream.entity.TaskLog;

public interface ITaskLogService extends IService<TaskLog> {

    Pagination<TaskLog> selectPagination(Page<TaskLog> page, Wrapper<TaskLog> wrapper);
}
