/*
 * Holds the core listing fields of a product as a serializable bean: ids, owning app and merchant,
 * category, name, images, stock, prices, purchase rules and tags. Lombok's @Data supplies its
 * accessors, equals, hashCode and toString.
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
@AllArgsConstructor
@NoArgsConstructor
public class ProductTinyView implements Serializable {
    private final static Logger log = LoggerFactory.getLogger(ProductTinyView.class);

    @ApiModelProperty("主键编号")
    private long id;

    @ApiModelProperty("唯一编号")
    private String uuid;

    @ApiModelProperty("应用编号")
    private String appId;

    @ApiModelProperty("商家ID")
    private long merchantId;

    @ApiModelProperty("商品分类")
    private long categoryId;

    @ApiModelProperty("商品名称")
    private String name;

    @ApiModelProperty("商品主引导图")
    private String image;

    @ApiModelProperty("商品画册")
    private List<String> album;

    /**
     * Total and remaining stock are independent primitives, and this class enforces no relation or
     * range between them.
     */
    @ApiModelProperty("总库存")
    private long stockSum;

    @ApiModelProperty("剩余库存")
    private long stockNow;

    @ApiModelProperty("原始价格")
    private int basePrice;

    @ApiModelProperty("售卖价格")
    private int salePrice;

    @ApiModelProperty("最少购买数量")
    private int eachLimit;

    @ApiModelProperty("商品售卖单位量词")
    private String eachTerm;

    @ApiModelProperty("是否新品")
    private int newState;

    /**
     * Object fields such as album and tags stay null after the no-args constructor until they are
     * set.
     */
    @ApiModelProperty("标签")
    private List<String> tags;
}
