package com.springframework.boxes.quartz.starter.quartz;

import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * Stand-in for the quartz-starter JQuartzIFace: the store of tasks and their run logs that
 * JQuartzManage reads at start and writes after each run.
 */
public interface JQuartzIFace {

    JQuartz create(JQuartz quartz);

    JQuartz update(JQuartz quartz);

    Pagination<JQuartz> quartzPagination(String quartzName, List<Integer> pause, int page, int size);

    JQuartz runAJobNow(long id);

    JQuartz selectById(long id);

    boolean deleteById(long id);

    boolean updateIsPause(long id);

    List<JQuartz> selectRunningQuartz();

    boolean createJQuartzLog(JQuartzLog jQuartzLog);

    Pagination<JQuartzLog> quartzLogPagination(String quartzName, List<Integer> status, int page, int size);
}
