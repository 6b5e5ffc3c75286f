package com.springframework.saber.starter.boxes.logging.action;

import lombok.Data;

import java.util.Date;

/**
 * Stand-in for the saber LogAction: one logged call of an action.
 */
@Data
public class LogAction {

    private Long appId;
    private Long userId;
    private String userName;
    private String action;
    private String operation;
    private String method;
    private String params;
    private String result;
    private String error;
    private String browser;
    private String clientIp;
    private boolean success;
    private Date createTime;
}
