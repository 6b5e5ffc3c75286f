/*
 * Maps rows of the assist table to an ActiveRecord model with id, app_id, an Integer type and an
 * enabled code; Lombok generates accessors, builder, constructors and equality over these four
 * fields.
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

/**
 * 点赞表
 */
@TableName("assist")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Assist extends Model<Assist> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * appId is a Long; like type and enabled it stays null when the builder leaves it unset.
     */
    @TableField("app_id")
    private Long appId;
    @TableField("type")
    private Integer type;
    @TableField("enabled")
    private Integer enabled;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls read the row key here.
        return id;
    }

}
