/*
 * Serializable record joining a zone's name, image and address with the WeChat mini-program user
 * info and the flat, unit and room identifiers; Lombok supplies accessors and constructors.
 */
package com.telteza.platform.model;

import cn.binarywang.wx.miniapp.bean.WxMaUserInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 户主信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ZoneOwnerEntry implements Serializable {
    /**
     * Primitive long, so an unset zone reads as 0 rather than null.
     */
    @ApiModelProperty("小区编号")
    private long zoneId;
    @ApiModelProperty("小区名称")
    private String zoneName;
    @ApiModelProperty("小区图片")
    private String zoneImage;
    @ApiModelProperty("小区地址")
    private String zoneAddress;
    @ApiModelProperty("授权信息")
    private WxMaUserInfo wxUser;
    private String flatId;
    private String unitId;
    @ApiModelProperty("门牌编号")
    private String roomId;
}
