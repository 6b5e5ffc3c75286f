/*
 * Implements JQuartzIFace by keeping stored Task rows (ITaskService) and the live scheduler
 * (JQuartzManage) in step, and by storing run records as TaskLog rows. JQuartz and Task, and
 * JQuartzLog and TaskLog, are converted by BeanUtils.copyProperties, which copies properties of
 * the same name. create and update check the cron expression, save the row, and then change the
 * scheduler. deleteById and updateIsPause change the scheduler first and then the database.
 * Lookups by id throw ApiException when no task exists.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.telteza.platform.module.stream.entity.Task;
import com.telteza.platform.module.stream.entity.TaskLog;
import com.telteza.platform.module.stream.service.ITaskLogService;
import com.telteza.platform.module.stream.service.ITaskService;
import com.github.dennisit.vplus.data.enums.common.PauseState;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.CollectionUtils;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.QueryUtils;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.springframework.boxes.quartz.starter.quartz.JQuartz;
import com.springframework.boxes.quartz.starter.quartz.JQuartzIFace;
import com.springframework.boxes.quartz.starter.quartz.JQuartzLog;
import com.springframework.boxes.quartz.starter.quartz.JQuartzManage;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.assertj.core.util.Lists;
import org.quartz.CronExpression;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuartzTrunkApi implements JQuartzIFace {

    private static final Logger log = LoggerFactory.getLogger(QuartzTrunkApi.class);

    @Autowired
    private ITaskService taskService;

    @Autowired
    private JQuartzManage quartzManage;

    @Autowired
    private ITaskLogService taskLogService;
    
    @Override
    public JQuartz create(JQuartz quartz){

        // The cron expression is checked before anything is saved, so an invalid expression
        // reaches neither the database nor the scheduler.
        if(!CronExpression.isValidExpression(quartz.getCronExpression())) {
            throw new ApiException("cron表达式格式错误");
        }

        // copyProperties also copies the id, which is what lets the next steps tell a new task
        // from an existing one.
        Task task = buildTask(quartz);

        // The scheduler changes only after a successful save. An id above zero before saving takes
        // the cron-update path; otherwise the job is added.
        long id = NumberUtils.valueOf(task.getId());
        boolean isOk = taskService.insertOrUpdate(task);
        if (isOk) {
            if (id > 0) {
                this.quartzManage.updateJobCron(buildJQuartz(task));
            } else {
                this.quartzManage.addJob(buildJQuartz(task));
            }
        }

        // The argument is returned as it was passed in, not the saved task.
        return quartz;
    }

    @Override
    public JQuartz update(JQuartz quartz){
        if(!CronExpression.isValidExpression(quartz.getCronExpression())) {
            throw new ApiException("cron表达式格式错误");
        }

        Task task = buildTask(quartz);

        // The save result is ignored here, and only a task with a positive id has its cron changed
        // in the scheduler.
        this.taskService.insertOrUpdate(task);
        if (task.getId() > 0) {
            this.quartzManage.updateJobCron(buildJQuartz(task));
        }
        return quartz;
    }

    @Override
    public Pagination<JQuartz> quartzPagination(String quartzName, List<Integer> pause, int page, int size){

        Task entry = new Task();
        entry.setQuartzName(quartzName);
        if (CollectionUtils.isNotEmpty(pause) && pause.contains(PauseState.RUNNING.getValue())){
            entry.setPause(PauseState.RUNNING.getValue());
        }
        // The query filter comes from wrap(Task), which uses only the quartz name.
        Pagination<Task> pagination = taskService.selectPagination(new Page(page, size),wrap(entry));
        // A null pagination gives an empty list, and each Task is copied into a new JQuartz.
        List<JQuartz> list = Optional.ofNullable(pagination).map(x -> pagination.getItems()).orElse(Lists.newArrayList()).stream().map(x -> buildJQuartz(x)).collect(Collectors.toList());
        // Page and size are taken from the service result; a null pagination gives
        // Pagination.empty().
        return Optional.ofNullable(pagination).map(x -> new Pagination<JQuartz>(list, pagination.getPage(), pagination.getSize())).orElse(Pagination.empty());
    }

    @Override
    public JQuartz runAJobNow(long id) {
        Task task = taskService.selectById(id);
        if (null == task){
            throw new ApiException("任务不存在");
        }
        JQuartz jQuartz = buildJQuartz(task);
        // The job is triggered through the scheduler; the stored task row is not changed.
        this.quartzManage.runAJobNow(jQuartz);
        return jQuartz;
    }

    @Override
    public JQuartz selectById(long id) {
        Task task = taskService.selectById(id);
        if (null == task) {
            throw new ApiException("任务不存在");
        }
        return buildJQuartz(task);
    }

    @Override
    public boolean deleteById(long id) {
        Task task = taskService.selectById(id);
        if (null == task) {
            throw new ApiException("任务不存在");
        }
        // The scheduler job is removed before the row is deleted, so if deleteJob throws, the row
        // stays in place.
        this.quartzManage.deleteJob(buildJQuartz(task));
        return taskService.deleteById(task);
    }

    @Override
    public boolean updateIsPause(long id) {
        Task task = taskService.selectById(id);
        if (null == task){
            throw new ApiException("任务不存在");
        }

        // A stored pause of STOP resumes the job; any other value pauses it. The stored flag is
        // then flipped to match.
        if (task.getPause().intValue() == PauseState.STOP.getValue()){
            this.quartzManage.resumeJob(buildJQuartz(task));
        }else {
            this.quartzManage.pauseJob(buildJQuartz(task));
        }

        // If the database update throws, the error is logged and false is returned, even though
        // the scheduler state has already changed.
        try {
            return this.updateIsPause(task);
        } catch (Exception e) {
            log.error(e.getLocalizedMessage());
        }
        return false;
    }

    @Override
    public List<JQuartz> selectRunningQuartz() {

        // Only tasks whose pause column equals RUNNING are loaded.
        List<Task> tasks =  selectTask(Lists.newArrayList(PauseState.RUNNING.getValue()));

        // A conversion error is logged with its stack trace, and an empty list is returned
        // instead.
        try {
            return Optional.ofNullable(tasks).orElse(Lists.newArrayList()).stream().map(x -> buildJQuartz(x)).collect(Collectors.toList());
        } catch (Exception e) {
            log.error(e.getLocalizedMessage(), e);
        }
        return Lists.newArrayList();
    }

    @Override
    public boolean createJQuartzLog(JQuartzLog jQuartzLog) {
        // A null log entry returns false, and nothing is inserted.
        if (null ==jQuartzLog){
            return false;
        }
        TaskLog taskLog = new TaskLog();
        BeanUtils.copyProperties(jQuartzLog,taskLog);

        return taskLogService.insert(taskLog);
    }

    @Override
    public Pagination<JQuartzLog> quartzLogPagination(String quartzName, List<Integer> status, int page, int size) {

        TaskLog entry = new TaskLog();
        entry.setQuartzName(quartzName);
        // Only the first status is used. wrap(TaskLog) filters on it only when it is above zero.
        // For example, status [1, 0] gives success = 1, while [0] adds no status condition.
        if (CollectionUtils.isNotEmpty(status)){
            entry.setSuccess(NumberUtils.valueOf(status.get(0)));
        }
        Pagination<TaskLog> pagination = taskLogService.selectPagination(new Page(page,size),wrap(entry));
        List<JQuartzLog> list = Optional.ofNullable(pagination).map(x -> pagination.getItems()).orElse(Lists.newArrayList()).stream().map(x -> buildJQuartzLog(x)).collect(Collectors.toList());
        return Optional.ofNullable(pagination).map(x -> new Pagination<JQuartzLog>(list, pagination.getPage(), pagination.getSize())).orElse(Pagination.empty());
    }

    /**
     * A null input returns null, not an exception.
     */
    private JQuartzLog buildJQuartzLog(TaskLog taskLog) {
        if (null == taskLog){
            return null;
        }
        JQuartzLog quartzLog = new JQuartzLog();
        BeanUtils.copyProperties(taskLog,quartzLog);
        return quartzLog;
    }

    /**
     * Throws instead of returning null, so callers such as runAJobNow never pass null on to
     * JQuartzManage.
     */
    private JQuartz buildJQuartz(Task task){

        if (null == task) {
            throw new ApiException("Empty Task");
        }
        JQuartz jQuartz = new JQuartz();
        BeanUtils.copyProperties(task, jQuartz);
        return jQuartz;

    }

    private Task buildTask(JQuartz jQuartz){

        if (null == jQuartz) {
            throw new ApiException("Empty Task");
        }
        Task task = new Task();
        BeanUtils.copyProperties(jQuartz, task);
        return task;
    }

    /**
     * Unlike quartzLogPagination, this matches any of the given status values with IN and returns
     * TaskLog rows without conversion.
     */
    public Pagination<TaskLog> selectPagination(String quartzName, List<Integer> status, int page, int size){

        EntityWrapper<TaskLog> wp = new EntityWrapper<>();
        if(StringUtils.isNotBlank(quartzName)){
            wp.like("quartz_name", QueryUtils.likeFull(quartzName));
        }
        if (CollectionUtils.isNotEmpty(status)){
            wp.in("success", status);
        }
        return taskLogService.selectPagination(new Page(page,size), wp);
    }

    /**
     * A null or empty pauses list adds no condition, so every task row is returned.
     */
    private List<Task> selectTask(List<Integer> pauses) {

        EntityWrapper<Task> wp = new EntityWrapper<>();
        if (CollectionUtils.isNotEmpty(pauses)){
            wp.in("pause", pauses);
        }
        return taskService.selectList(wp);
    }

    private Boolean updateIsPause(Task task) {
        if (null == task){
            return false;
        }
        // STOP becomes RUNNING, and any other value becomes STOP; the row is then saved with
        // updateById.
        if (PauseState.STOP.getValue() == task.getPause().intValue()) {
            task.setPause(PauseState.RUNNING.getValue());
        } else {
            task.setPause(PauseState.STOP.getValue());
        }
        return taskService.updateById(task);
    }

    private EntityWrapper<Task> wrap(Task query) {

        EntityWrapper<Task> wp = new EntityWrapper<>();
        // A null query or a blank name adds no condition, so every task matches.
        if (null != query && org.apache.commons.lang3.StringUtils.isNotBlank(query.getQuartzName())) {
            wp.like("quartz_name", QueryUtils.likeFull(query.getQuartzName()));
        }
        return wp;
    }

    private EntityWrapper<TaskLog> wrap(TaskLog query) {

        EntityWrapper<TaskLog> wp = new EntityWrapper<>();
        if (null != query) {
            if (org.apache.commons.lang3.StringUtils.isNotBlank(query.getQuartzName())) {
                wp.like("quartz_name", QueryUtils.likeFull(query.getQuartzName()));
            }
            // NumberUtils.valueOf is applied to success, and the equality filter is added only
            // when the result is above zero.
            if (NumberUtils.valueOf(query.getSuccess()) > 0) {
                wp.eq("success", query.getSuccess());
            }
        }
        return wp;
    }

}
