/*
 * Maps a merchant row: its app id, name, and integer type and enabled codes. As a Model it saves
 * itself keyed by id, and equality covers only these fields.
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
 * A merchant of an app.
 */
@TableName("merchant")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Merchant extends Model<Merchant> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("uuid")
    private String uuid;
    /**
     * Ties the merchant to an app by that app's numeric id; no relation is mapped.
     */
    @TableField("app_id")
    private Long appId;
    @TableField("name")
    private String name;
    /**
     * Boxed Integer codes, so an unset column reads back as null rather than zero.
     */
    @TableField("type")
    private Integer type;
    @TableField("enabled")
    private Integer enabled;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
