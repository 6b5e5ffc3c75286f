/*
 * Carries only the id of a dim_canton row, wrapped as an active-record object whose pkVal returns
 * that id to Model's by-id operations.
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
 * 行政区域表
 */
@TableName("dim_canton")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class DimCanton extends Model<DimCanton> {

    private static final long serialVersionUID = 1L;

    /**
     * id is the only instance field, so the generated equals and hashCode compare id alone.
     */
    @TableField("id")
    private Long id;

    @Override
    protected Serializable pkVal() {
        return id;
    }

}
