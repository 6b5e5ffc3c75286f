/*
 * Maps rows of firm_address to an ActiveRecord model whose only mapped column is id; Lombok
 * generates accessors, equality, builder and constructors.
 */
package com.telteza.platform.module.hunter.entity;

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
 * 企业联系方式
 * </p>
 *
 */
@TableName("firm_address")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class FirmAddress extends Model<FirmAddress> {

    private static final long serialVersionUID = 1L;

	@TableField("id")
	private Long id;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls such as selectById or deleteById read the row key through
        // this method.
        return this.id;
    }

}
