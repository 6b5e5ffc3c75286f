/*
 * Serves TaskLog rows through TaskLogMapper by way of ServiceImpl, and adds the one paged read
 * that ITaskLogService declares.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.telteza.platform.module.stream.entity.TaskLog;
import com.telteza.platform.module.stream.mapper.TaskLogMapper;
import com.telteza.platform.module.stream.service.ITaskLogService;
import org.springframework.stereotype.Service;

@Service
public class TaskLogServiceImpl extends ServiceImpl<TaskLogMapper, TaskLog> implements ITaskLogService {

    @Override
    public Pagination<TaskLog> selectPagination(Page<TaskLog> page, Wrapper<TaskLog> wrapper) {
        // selectPage runs the wrapper's query for one page, which the PaginationInterceptor in
        // PlatformApplication limits and counts. PaginationUtils.builder then turns the filled
        // Page into a Pagination.
        return PaginationUtils.builder(selectPage(page, wrapper));
    }
}
