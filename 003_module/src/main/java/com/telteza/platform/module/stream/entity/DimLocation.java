/*
 * Maps one dim_location row onto an active-record object. Each field names its column, Lombok
 * generates accessors, constructors and a builder, and pkVal gives the id to Model's by-id
 * operations.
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
 * 地域表
 */
@TableName("dim_location")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class DimLocation extends Model<DimLocation> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("code")
    private Long code;
    /**
     * parentId is a bare Long, and nothing in this class checks that it names an existing row.
     */
    @TableField("parent_id")
    private Long parentId;
    @TableField("name")
    private String name;
    @TableField("sort")
    private Integer sort;
    @TableField("layer")
    private Integer layer;
    @TableField("enabled")
    private Integer enabled;
    @TableField("uuid")
    private String uuid;
    /**
     * Both timestamps are plain Dates that stay null until the caller sets them; this class fills
     * in neither.
     */
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    @Override
    protected Serializable pkVal() {
        return id;
    }

}
