/*
 * Active-record entity for the role table. Each row holds a name, an integer type, a sort order,
 * an enabled flag and timestamps.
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
 * 角色信息表
 * </p>
 */
@TableName("role")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Role extends Model<Role> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("name")
    private String name;
    /**
     * The type is an integer code with no range enforced in this class.
     */
    @TableField("type")
    private Integer type;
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
