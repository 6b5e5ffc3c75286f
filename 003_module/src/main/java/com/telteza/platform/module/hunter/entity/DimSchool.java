/*
 * Maps rows of dim_school to an ActiveRecord model with id, uuid, enabled code and create and
 * update times; Lombok generates accessors, builder and constructors, and equality uses these
 * fields alone.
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
import java.util.Date;

/**
 * <p>
 * 学校
 * </p>
 *
 */
@TableName("dim_school")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class DimSchool extends Model<DimSchool> {

    private static final long serialVersionUID = 1L;

	@TableField("id")
	private Long id;
	@TableField("uuid")
	private String uuid;
	/**
	 * enabled is an Integer wrapper, so a row built without it keeps null rather than 0.
	 */
	@TableField("enabled")
	private Integer enabled;
	@TableField("create_time")
	private Date createTime;
	@TableField("update_time")
	private Date updateTime;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls read the row key here.
        return this.id;
    }

}
