/*
 * Maps one dim_templet row onto an active-record object. Fields name their columns, Lombok
 * supplies accessors, constructors and a builder, and pkVal returns the id to Model.
 */
package com.telteza.platform.module.stream.entity;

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
 * 模板表
 */
@TableName("dim_templet")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class DimTemplet extends Model<DimTemplet> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("app_id")
    private Long appId;
    @TableField("user_id")
    private Long userId;
    /**
     * syntax and type are separate integer codes with no range check here; a null wrapper means
     * the column was not given.
     */
    @TableField("syntax")
    private Integer syntax;
    @TableField("type")
    private Integer type;
    @TableField("title")
    private String title;
    @TableField("sort")
    private Integer sort;
    @TableField("enabled")
    private Integer enabled;
    @TableField("uuid")
    private String uuid;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    @Override
    protected Serializable pkVal() {
        return id;
    }

}
