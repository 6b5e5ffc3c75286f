/*
 * Maps the integral_account table to an id and a uuid only. As a Model, it saves and deletes
 * itself by the id that pkVal returns.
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
 * A points account.
 */
@TableName("integral_account")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class IntegralAccount extends Model<IntegralAccount> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * A second identifier kept beside the numeric id; pkVal never reports it as the key.
     */
    @TableField("uuid")
    private String uuid;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
