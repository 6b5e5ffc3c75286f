/*
 * Groups one order's data for display: the order base entity, a merchant view, the order type, the
 * product entities and the team view. Lombok generates a five-argument constructor in declaration
 * order, so reordering fields silently changes which argument fills which field.
 */
package com.telteza.platform.model;

import com.telteza.platform.module.shop.entity.OrderBase;
import com.telteza.platform.module.shop.entity.OrderProduct;
import com.github.dennisit.vplus.data.enums.shoping.OrderType;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import java.io.Serializable;
import java.util.List;

/**
 * Description 订单箱视图
 */
@Slf4j
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderBoxesView implements Serializable {

    private OrderBase orderBase;

    @ApiModelProperty(value = "门店信息")
    private MerchantView merchant;

    @ApiModelProperty(value = "订单类型")
    private OrderType orderType;

    @ApiModelProperty(value = "订单商品")
    private List<OrderProduct> orderProducts;

    @ApiModelProperty(value = "商品参团信息")
    private OrderTeamView orderTeam;

}
