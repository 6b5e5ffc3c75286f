/*
 * Active-record entity for the friender table. Each row links a user id to another user id inside
 * one app and carries an enabled flag, a uuid and timestamps.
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
 * 好友表
 * </p>
 */
@TableName("friender")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Friender extends Model<Friender> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("app_id")
    private Long appId;
    @TableField("user_id")
    private Long userId;
    /**
     * The Java name friendId differs from the friender_id column, and query wrappers need the
     * column name.
     */
    @TableField("friender_id")
    private Long friendId;
    @TableField("enabled")
    private Integer enabled;
    @TableField("uuid")
    private String uuid;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    /**
     * Hands id to the Model base so that by-id operations address this row.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
