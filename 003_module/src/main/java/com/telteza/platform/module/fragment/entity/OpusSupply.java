/*
 * Maps rows of the opus_supply table to an ActiveRecord model whose only mapped column is id;
 * Lombok generates accessors, equality, builder and constructors.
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

/**
 * <p>
 * 碎片供应
 * </p>
 */
@TableName("opus_supply")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class OpusSupply extends Model<OpusSupply> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls such as selectById or deleteById read the row key through
        // this method.
        return id;
    }

}
