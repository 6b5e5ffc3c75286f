/*
 * Maps one order_product row: the order it belongs to, the product's category, merchant and name,
 * and an enabled code. As a Model it saves itself keyed by id.
 */
package com.telteza.platform.module.stream.entity;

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
 * A product of an order.
 */
@TableName("order_product")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class OrderProduct extends Model<OrderProduct> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("uuid")
    private String uuid;
    /**
     * The order is named twice, by id and by order_no. Nothing here keeps the two in step.
     */
    @TableField("order_id")
    private Long orderId;
    @TableField("order_no")
    private String orderNo;
    /**
     * Product details are copied onto the line by id and name, so reading them needs no join with
     * the product tables.
     */
    @TableField("product_category_id")
    private Long productCategoryId;
    @TableField("product_merchant_id")
    private Long productMerchantId;
    @TableField("product_name")
    private String productName;
    @TableField("enabled")
    private Integer enabled;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
