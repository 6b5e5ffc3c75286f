/*
 * Maps an order_base row: the buyer by id and name, the receiver's name and phone, and integer
 * pay-way and enabled codes. Through Model it inserts, updates and deletes itself, keyed by the id
 * that pkVal returns.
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
 * An order: its buyer, receiver and way of payment.
 */
@TableName("order_base")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class OrderBase extends Model<OrderBase> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("uuid")
    private String uuid;
    @TableField("user_id")
    private Long userId;
    /**
     * The buyer's name is stored on the order beside user_id, so reading it needs no join.
     */
    @TableField("user_name")
    private String userName;
    @TableField("receiver_name")
    private String receiverName;
    @TableField("receiver_phone")
    private String receiverPhone;
    /**
     * Boxed Integer codes, so an unset column reads back as null rather than zero.
     */
    @TableField("pay_way")
    private Integer payWay;
    @TableField("enabled")
    private Integer enabled;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
