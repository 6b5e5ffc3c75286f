/*
 * Maps rows of the opus table to an ActiveRecord model holding id, Integer type, audit and enabled
 * codes, and a creation time; Lombok generates accessors, builder and constructors.
 */
package com.telteza.platform.module.fragment.entity;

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
 * 作品信息表
 * </p>
 */
@TableName("opus")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Opus extends Model<Opus> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * These three codes are Integer wrappers, so a row built without them keeps null, which
     * differs from 0.
     */
    @TableField("type")
    private Integer type;
    @TableField("audit")
    private Integer audit;
    @TableField("enabled")
    private Integer enabled;
    @TableField("create_time")
    private Date createTime;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls read the row key here.
        return id;
    }

}
