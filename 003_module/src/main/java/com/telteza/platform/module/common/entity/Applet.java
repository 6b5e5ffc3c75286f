/*
 * Maps one row of the applet table onto a MyBatis-Plus active-record entity. Lombok generates the
 * accessors, both constructors and a builder, and each field is bound to its column by name
 * through @TableField. Equality uses only the fields declared here, since callSuper is false.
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
 * 应用/APP表
 * </p>
 */
@TableName("applet")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Applet extends Model<Applet> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("app_key")
    private String appKey;
    @TableField("enabled")
    private Integer enabled;
    @TableField("uuid")
    private String uuid;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    /**
     * Gives the active-record base class the primary key value, so by-id operations on this object
     * target the row whose id matches.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
