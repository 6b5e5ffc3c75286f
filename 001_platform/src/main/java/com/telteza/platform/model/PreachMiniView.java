/*
 * Extends PreachTinyView with comment and favorite counts plus nested school, firm and publisher
 * views. Lombok's equals, hashCode and all-args constructor use only the fields declared in this
 * class.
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
public class PreachMiniView extends PreachTinyView implements Serializable {

	@ApiModelProperty("评论总数")
	private long commentTotal;

	@ApiModelProperty("收藏总数")
	private long favoriteTotal;

	@ApiModelProperty("学校")
	private SchoolView school;

	@ApiModelProperty("公司")
	private FirmMiniView firm;

	/**
	 * Protected rather than private, so subclasses can read and replace the publisher directly as
	 * well as through the generated accessors.
	 */
	@ApiModelProperty("发布人")
	protected UserTinyView user;
}
