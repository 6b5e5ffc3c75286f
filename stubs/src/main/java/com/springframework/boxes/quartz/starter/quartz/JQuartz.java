package com.springframework.boxes.quartz.starter.quartz;

import lombok.Data;

/**
 * Stand-in for the quartz-starter JQuartz: a scheduled task, its cron and its pause state.
 */
@Data
public class JQuartz {

    private Long id;
    private String quartzName;
    private String cronExpression;
    private Integer pause;
}
