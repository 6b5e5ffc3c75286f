/*
 * Turns an OrderBase example into a condition for enabled orders, sorted by id descending. It adds
 * equality on user and pay way, and LIKE matches on the user name, receiver name and receiver
 * phone.
 */
package com.telteza.platform.module.stream.async.helper;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.telteza.platform.module.stream.entity.OrderBase;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.spring.boxes.dollar.$;

import org.apache.commons.lang3.StringUtils;

public class OrderBaseHelper {

	public static Wrapper<OrderBase> wrap(OrderBase entry){

		EntityWrapper<OrderBase> wp = new EntityWrapper<>();

		// 状态-正常
		wp.eq("enabled", EnableEnum.ENABLED.getValue());

		if (null != entry) {
			// 用户标识
			if (entry.getUserId() >= 0) {
				wp.eq("user_id", entry.getUserId());
			}

			if (StringUtils.isNotBlank(entry.getUserName())) {
				wp.like("user_name", $.likeFull(entry.getUserName()));
			}

			if (StringUtils.isNotBlank(entry.getReceiverName())) {
				wp.like("receiver_name", $.likeFull(entry.getReceiverName()));
			}

			if (StringUtils.isNotBlank(entry.getReceiverPhone())) {
				wp.like("receiver_phone", $.likeFull(entry.getReceiverPhone()));
			}

			if (entry.getPayWay() >= 0) {
				wp.eq("pay_way", entry.getPayWay());
			}
		}

		wp.orderBy("id", false);

		return wp;

	}

}
