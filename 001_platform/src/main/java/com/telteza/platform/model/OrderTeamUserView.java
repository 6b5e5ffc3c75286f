/*
 * Describes one user's booking within a team: the team, merchant and product with its quantity,
 * plus the user's name, avatar and booking time. Lombok supplies accessors and both constructors,
 * the all-args one taking fields in declaration order.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderTeamUserView implements Serializable {
	@ApiModelProperty("组团编号")
	private long teamId;

	@ApiModelProperty("商家编号")
	private long merchantId;

	@ApiModelProperty("产品编号")
	private long productId;

	@ApiModelProperty("产品数量")
	private long productNum;

	@ApiModelProperty("用户编号")
	private long userId;

	@ApiModelProperty("用户姓名")
	private String userName;

	@ApiModelProperty("用户头像")
	private String userAvatar;

	@ApiModelProperty("预定时间")
	private Date createTime;
}
