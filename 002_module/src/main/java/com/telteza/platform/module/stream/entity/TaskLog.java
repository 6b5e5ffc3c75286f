/*
 * Maps one task_log row: the quartz name of the task that ran, a success code, and when the row
 * was made. As a Model it inserts and deletes itself keyed by id.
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
import java.util.Date;

/**
 * One run of a scheduled task.
 */
@TableName("task_log")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class TaskLog extends Model<TaskLog> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * Points back to its task by quartz_name, not by the task's id.
     */
    @TableField("quartz_name")
    private String quartzName;
    /**
     * An Integer code rather than a boolean; null when the column is unset.
     */
    @TableField("success")
    private Integer success;
    @TableField("create_time")
    private Date createTime;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
