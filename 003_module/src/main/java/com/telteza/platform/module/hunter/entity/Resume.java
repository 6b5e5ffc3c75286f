/*
 * Maps rows of the resume table to an ActiveRecord model with id, uuid, user_id and enabled code;
 * Lombok generates accessors, builder, constructors and equality over these four fields.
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
 * 简历
 * </p>
 *
 */
@TableName("resume")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Resume extends Model<Resume> {

    private static final long serialVersionUID = 1L;

	@TableField("id")
	private Long id;
	@TableField("uuid")
	private String uuid;
	@TableField("user_id")
	private Long userId;
	@TableField("enabled")
	private Integer enabled;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls read the row key here.
        return this.id;
    }

}
