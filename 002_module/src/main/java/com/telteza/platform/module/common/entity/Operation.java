/*
 * Maps one row of the operation table onto fields by explicit column names, and Lombok supplies
 * the accessors, both constructors and a builder. Because it extends Model, an instance can
 * insert, update or delete itself, and pkVal gives those calls their key. Equality and hash code
 * cover only the fields declared here, not the Model base.
 */
package com.telteza.platform.module.common.entity;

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
 * <p>
 * 操作日志表
 * </p>
 */
@TableName("operation")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Operation extends Model<Operation> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("uuid")
    private String uuid;
    @TableField("app_id")
    private Long appId;
    @TableField("user_id")
    private Long userId;
    @TableField("user_name")
    private String userName;
    @TableField("action")
    private String action;
    @TableField("operation")
    private String operation;
    @TableField("method")
    private String method;
    @TableField("params")
    private String params;
    @TableField("result")
    private String result;
    @TableField("error")
    private String error;
    @TableField("browser")
    private String browser;
    @TableField("client_ip")
    private String clientIp;
    @TableField("status")
    private Integer status;
    @TableField("create_time")
    private Date createTime;

    /**
     * Model's by-id calls key on this value. It stays null until an insert fills it, under the
     * AUTO id type that PlatformApplication sets.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
