/*
 * Extends the compact product view with introduction text, audit and publication states, and
 * detail titles plus H5 and PC HTML bodies.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The generated all-args constructor takes only the seven fields declared here, so inherited
 * product fields must be set through setters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProductMiniView extends ProductTinyView implements Serializable {
    private final static Logger log = LoggerFactory.getLogger(ProductMiniView.class);

    @ApiModelProperty("商品介绍")
    private String introduce;

    @ApiModelProperty("审核状态")
    private int audit;

    @ApiModelProperty("上架状态")
    private int pubState;

    @ApiModelProperty("商品介绍")
    private String detailTitle;

    @ApiModelProperty("商品介绍")
    private String detailSubTitle;

    @ApiModelProperty("商品详情")
    private String detailH5Html;

    @ApiModelProperty("商品介绍")
    private String detailPcHtml;
}
