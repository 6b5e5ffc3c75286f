/*
 * Maps a product row: its app, owning user, category, name, and integer codes for audit, online
 * and enabled states. As a Model it inserts, updates and deletes itself, keyed by the id that
 * pkVal returns.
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
 * A product of an app: its owner, category, review and online state.
 */
@TableName("product")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Product extends Model<Product> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("uuid")
    private String uuid;
    @TableField("app_id")
    private Long appId;
    /**
     * The owner's and the category's numeric ids; no relation objects are mapped.
     */
    @TableField("user_id")
    private Long userId;
    @TableField("category_id")
    private Long categoryId;
    @TableField("name")
    private String name;
    /**
     * Three separate boxed Integer state codes, each null when the column is unset.
     */
    @TableField("audit")
    private Integer audit;
    @TableField("online")
    private Integer online;
    @TableField("enabled")
    private Integer enabled;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
