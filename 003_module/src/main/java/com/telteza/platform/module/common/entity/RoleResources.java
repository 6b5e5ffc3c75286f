/*
 * Active-record entity for the role_resources table. Each row pairs a role id with a resource id,
 * with a sort order, an enabled flag and timestamps.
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
 * 角色资源关系表
 * </p>
 */
@TableName("role_resources")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class RoleResources extends Model<RoleResources> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("role_id")
    private Long roleId;
    /**
     * The Java name resourceId matches its resource_id column, unlike the renamed fields in some
     * sibling entities.
     */
    @TableField("resource_id")
    private Long resourceId;
    @TableField("sort")
    private Integer sort;
    @TableField("enabled")
    private Integer enabled;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    /**
     * Gives the Model base the primary key for by-id operations.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
