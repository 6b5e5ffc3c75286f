/*
 * Active-record entity for the resources table. Each row carries a parent id, a name, an integer
 * type, link fields (href, icon, target), a tag, a permission string, a sort order and an enabled
 * flag. It has no uuid or timestamps.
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

/**
 * <p>
 * 资源表
 * </p>
 */
@TableName("resources")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Resources extends Model<Resources> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * The parent id is stored as a raw value. This class does not resolve it to another row.
     */
    @TableField("parent_id")
    private Long parentId;
    @TableField("name")
    private String name;
    @TableField("type")
    private Integer type;
    @TableField("href")
    private String href;
    @TableField("icon")
    private String icon;
    @TableField("target")
    private String target;
    @TableField("tag")
    private String tag;
    /**
     * The permission string is stored as is. No check of its format happens here.
     */
    @TableField("permission")
    private String permission;
    @TableField("sort")
    private Integer sort;
    @TableField("enabled")
    private Integer enabled;

    /**
     * Hands id to the Model base so that by-id operations address this row.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
