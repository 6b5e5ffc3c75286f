package com.springframework.boxes.quartz.starter.quartz;

import lombok.Data;

import java.util.Date;

/**
 * Stand-in for the quartz-starter JQuartzLog: one run of a scheduled task.
 */
@Data
public class JQuartzLog {

    private String quartzName;
    private Integer success;
    private Date createTime;
}
