/*
 * Extends PlateTinyView with counts of topics, follows and discussions added in the last 7 and 30
 * days. Lombok's equals, hashCode and all-args constructor here cover only these four fields, not
 * inherited ones.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PlateMiniView extends PlateTinyView implements Serializable {
	@ApiModelProperty("话题总数")
	private long topicTotal;

	@ApiModelProperty("关注总数")
	private long favoriteTotal;

	@ApiModelProperty("最近7天内新增讨论总数")
	private long day7IncrTotal;

	@ApiModelProperty("最近30天内新增讨论总数")
	private long day30IncrTotal;
}
