/*
 * Holds the input for creating one order: who orders, the delivery address, merchant, team, total
 * amount and a list of line items, each a nested OProductEntry with prices and quantity. Lombok
 * generates accessors, equals, hashCode, toString and both constructors; the all-args constructor
 * takes the instance fields in declaration order, so reordering them changes its signature, and
 * the static loggers are left out.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderCreateEntry implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(OrderCreateEntry.class);

	@ApiModelProperty("订单类型")
	private int orderType;

	@ApiModelProperty("下单人用户编号")
	private long userId;

	@ApiModelProperty("收货人地址编号")
	private long addressId;

	@ApiModelProperty("商铺编号")
	private long merchantId;

	@ApiModelProperty("团购单编号")
	private long teamId;

	@ApiModelProperty("订单总金额")
	private long totalPrice;

	@ApiModelProperty("订单商品列表")
	private List<OProductEntry> productList;

	/**
	 * Static and Serializable, so line items can be built without an outer instance and serialize
	 * along with the enclosing entry's productList.
	 */
	@Data
	@NoArgsConstructor
	@AllArgsConstructor
	public static class OProductEntry implements Serializable {

		private static final Logger log = LoggerFactory.getLogger(OProductEntry.class);

		@ApiModelProperty("商铺编号")
		private long productId;

		@ApiModelProperty("原始价格")
		private long basePrice;

		@ApiModelProperty("售卖价格")
		private long salePrice;

		@ApiModelProperty("产品购买数量")
		private long productNum;
	}
}
