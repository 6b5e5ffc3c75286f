/*
 * Active-record entity for the support table. Each row ties a user id to a target id within an app
 * under an integer type, with an enabled flag, a uuid and timestamps. Its columns match those of
 * the favorite table except that it has no sort column.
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
 * 点赞表
 * </p>
 */
@TableName("support")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Support extends Model<Support> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("app_id")
    private Long appId;
    @TableField("user_id")
    private Long userId;
    @TableField("target_id")
    private Long targetId;
    /**
     * The type is an integer code with no range enforced in this class.
     */
    @TableField("type")
    private Integer type;
    @TableField("enabled")
    private Integer enabled;
    @TableField("uuid")
    private String uuid;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    /**
     * Supplies id to the Model base as the key for by-id operations.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
