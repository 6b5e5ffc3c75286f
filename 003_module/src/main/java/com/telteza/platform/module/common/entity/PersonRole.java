/*
 * Active-record entity for the person_role table. Each row pairs a user id with a role id, with
 * its own sort order, enabled flag and timestamps.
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
 * 用户角色关联表
 * </p>
 */
@TableName("person_role")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class PersonRole extends Model<PersonRole> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * The row refers to the other two tables only through these raw ids. No foreign object is
     * loaded here.
     */
    @TableField("user_id")
    private Long userId;
    @TableField("role_id")
    private Long roleId;
    @TableField("sort")
    private Integer sort;
    @TableField("enabled")
    private Integer enabled;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    /**
     * Returns id as the primary key that the Model base uses for its by-id reads, updates and
     * deletes.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
