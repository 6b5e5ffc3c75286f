/*
 * Turns an OrderProduct example into a condition for enabled order products, with the newest id
 * first.
 */
package com.telteza.platform.module.stream.async.helper;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.telteza.platform.module.stream.entity.OrderProduct;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.spring.boxes.dollar.$;

import org.apache.commons.lang3.StringUtils;

public class OrderProductHelper {

	public static Wrapper<OrderProduct> wrap(OrderProduct entry) {

		EntityWrapper<OrderProduct> wp = new EntityWrapper<>();

		// 状态-正常
		wp.eq("enabled", EnableEnum.ENABLED.getValue());

		if (null != entry) {

			// orderId is filtered from 0 upward, while category and merchant ids must be above 0.
			// An entry with all three at 0 therefore filters only on order_id = 0.
			if (entry.getOrderId() >=0) {
				wp.eq("order_id", entry.getOrderId());
			}

			if (entry.getProductCategoryId() > 0) {
				wp.eq("product_category_id", entry.getProductCategoryId());
			}

			if (entry.getProductMerchantId() > 0) {
				wp.eq("product_merchant_id", entry.getProductMerchantId());
			}

			// The order number is matched exactly, unlike the product name below, which uses LIKE.
			if (StringUtils.isNotBlank(entry.getOrderNo())) {
				wp.eq("order_no", entry.getOrderNo());
			}

			if (StringUtils.isNotBlank(entry.getProductName())) {
				wp.like("product_name", $.likeFull(entry.getProductName()));
			}

		}

		wp.orderBy("id", false);

		return wp;

	}

}
