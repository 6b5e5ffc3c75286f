/*
 * Serves Task rows through TaskMapper by way of ServiceImpl, and adds the one paged read that
 * ITaskService declares.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.telteza.platform.module.stream.entity.Task;
import com.telteza.platform.module.stream.mapper.TaskMapper;
import com.telteza.platform.module.stream.service.ITaskService;
import org.springframework.stereotype.Service;

@Service
public class TaskServiceImpl extends ServiceImpl<TaskMapper, Task> implements ITaskService {

    @Override
    public Pagination<Task> selectPagination(Page<Task> page, Wrapper<Task> wrapper) {
        // selectPage fills the Page with one page of rows matching the wrapper, bounded by the
        // registered PaginationInterceptor. PaginationUtils.builder then wraps that page as a
        // Pagination.
        return PaginationUtils.builder(selectPage(page, wrapper));
    }
}
