/*
 * Maps rows of firm_staff to an ActiveRecord model pairing a firm_id with a user_id, plus uuid,
 * enabled code and create and update times; Lombok generates accessors, builder and constructors.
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
 * 企业成员
 * </p>
 *
 */
@TableName("firm_staff")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class FirmStaff extends Model<FirmStaff> {

    private static final long serialVersionUID = 1L;

	@TableField("id")
	private Long id;
	@TableField("uuid")
	private String uuid;
	/**
	 * firmId has the same Long type as Firm's id; a row built without it keeps null.
	 */
	@TableField("firm_id")
	private Long firmId;
	@TableField("user_id")
	private Long userId;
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
