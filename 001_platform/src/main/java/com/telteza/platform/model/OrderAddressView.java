/*
 * Carries one delivery address for a user: receiver name, phone, zip code, city, region, zone id
 * and name, detailed address, and a default flag held as an int. The all-args constructor takes
 * all eleven fields in declaration order, so reordering fields changes its signature.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import java.io.Serializable;

/**
 * Description 收货地址
 */
@Slf4j
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderAddressView implements Serializable {
    @ApiModelProperty("主键地址")
    private long id;

    @ApiModelProperty("用户ID")
    private long userId;

    @ApiModelProperty("是否默认")
    private int active;

    @ApiModelProperty("收货人")
    private String receiverName;

    @ApiModelProperty("收货号码")
    private String receiverPhone;

    @ApiModelProperty("收货人邮政编号")
    private String receiverZipcode;

    @ApiModelProperty("收货城市")
    private String receiverCity;

    @ApiModelProperty("收货区")
    private String receiverRegion;

    @ApiModelProperty("小区编号")
    private long zoneId;

    @ApiModelProperty("小区名称")
    private String zoneName;

    @ApiModelProperty("收货详细地址")
    private String receiverAddress;
}
