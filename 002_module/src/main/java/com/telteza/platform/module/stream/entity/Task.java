/*
 * Maps a scheduled task row: a quartz name, a cron expression and a pause code. As a Model it
 * saves itself keyed by id, and PlatformApplicationTest shows that a running task becomes a job
 * whose key is its id.
 */
package com.telteza.platform.module.stream.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * A scheduled task: its name, cron and pause state (PauseState).
 */
@TableName("task")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Task extends Model<Task> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("quartz_name")
    private String quartzName;
    /**
     * Quartz cron form: the test's value starts with a seconds field and ends with a year.
     */
    @TableField("cron_expression")
    private String cronExpression;
    /**
     * Holds a PauseState value, such as PauseState.RUNNING.getValue() in the test.
     */
    @TableField("pause")
    private Integer pause;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
