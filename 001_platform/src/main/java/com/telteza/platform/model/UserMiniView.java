/*
 * Extends the tiny user view with Weibo, WeChat and Twitter handles as strings; the Lombok
 * all-args constructor takes only these three, not the inherited fields.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户Mini视图
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UserMiniView extends UserTinyView implements Serializable {

    @ApiModelProperty("微博")
    private String weibo;

    @ApiModelProperty("微信")
    private String wechat;

    @ApiModelProperty("推特")
    private String twitter;
}
