/*
 * Maps rows of the recruit table to an ActiveRecord model with id, uuid, enabled, firm_id, city_id
 * and Integer wage, year, education and online codes; Lombok generates accessors, builder and
 * constructors.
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
 * 招聘
 * </p>
 *
 */
@TableName("recruit")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Recruit extends Model<Recruit> {

    private static final long serialVersionUID = 1L;

	@TableField("id")
	private Long id;
	@TableField("uuid")
	private String uuid;
	@TableField("enabled")
	private Integer enabled;
	/**
	 * firmId has the same Long type as Firm's id; cityId is likewise a Long.
	 */
	@TableField("firm_id")
	private Long firmId;
	@TableField("city_id")
	private Long cityId;
	/**
	 * These Integer codes stay null when the builder leaves them unset.
	 */
	@TableField("work_wage")
	private Integer workWage;
	@TableField("work_year")
	private Integer workYear;
	@TableField("work_edu")
	private Integer workEdu;
	@TableField("online")
	private Integer online;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls read the row key here.
        return this.id;
    }

}
