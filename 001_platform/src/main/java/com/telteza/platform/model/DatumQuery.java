/*
 * Groups three serializable request shapes for listing content. SimpleQuery filters by keyword,
 * app, user, firm, category, online flag, and type and audit lists. MixupQuery sets how many
 * entries each section of a combined page gets: banners, newest, hottest and suggested.
 * BallotQuery filters entries the same way and sizes the weekly and monthly rankings. The outer
 * class holds no state of its own, and Lombok generates the accessors and constructors.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@ApiModel
@Data
public class DatumQuery implements Serializable {

    /**
     * 简单查询
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class SimpleQuery implements Serializable {
        @ApiModelProperty("关键字")
        private String keyword;
        @ApiModelProperty("应用编号")
        private long appId;
        @ApiModelProperty("用户编号")
        private long userId;
        @ApiModelProperty("企业编号")
        private long firmId;
        @ApiModelProperty("操作分类: 1最新 2热门")
        private int ditch;
        @ApiModelProperty("是否上线")
        private int online;
        @ApiModelProperty("类型")
        private List<Integer> types;
        @ApiModelProperty("审批编号")
        private List<Integer> audits;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class MixupQuery implements Serializable {
        @ApiModelProperty("应用编号")
        private long appId;
        /**
         * Each size is a plain count for one section and defaults to 0.
         */
        @ApiModelProperty("引导图数量")
        private int bannerSize;
        @ApiModelProperty("最新的数量")
        private int newestSize;
        @ApiModelProperty("最热门数量")
        private int hottestSize;
        @ApiModelProperty("用户推荐数量")
        private int  suggestSize;
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class BallotQuery implements Serializable{
        @ApiModelProperty("应用编号")
        private long appId;
        @ApiModelProperty("是否上线")
        private int online;
        @ApiModelProperty("类型")
        private List<Integer> types;
        @ApiModelProperty("审批编号")
        private List<Integer> audits;
        @ApiModelProperty("每周榜单数量")
        private int weekSize;
        @ApiModelProperty("每月榜单数量")
        private int monthSize;
    }
}
