/*
 * Maps each row of the famous table to a MyBatis-Plus ActiveRecord model whose only mapped column
 * is id; Lombok generates accessors, builder, constructors and equality over this class's fields
 * alone.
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
 * 群大咖表
 * </p>
 */
@TableName("famous")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Famous extends Model<Famous> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls such as selectById read the row key here.
        return id;
    }

}
