/*
 * Maps the integral_received table to just an id and a uuid. Model's insert, update and delete
 * calls on an instance key on the id that pkVal returns.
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
 * A points income record.
 */
@TableName("integral_received")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class IntegralReceived extends Model<IntegralReceived> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * A second identifier held beside id; pkVal never uses it as the row's key.
     */
    @TableField("uuid")
    private String uuid;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
