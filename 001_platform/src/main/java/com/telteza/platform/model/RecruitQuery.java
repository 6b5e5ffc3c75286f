/*
 * Groups the recruitment search request models as nested classes of an interface, which makes them
 * implicitly public and static. Lombok generates their accessors, constructors and builders, and
 * both classes are Serializable.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 招聘搜索相关实体类
 */
public interface RecruitQuery {

    @AllArgsConstructor
    @Data
    @Builder
    @ApiModel(description = "招聘混合模型")
    class MixQuery implements Serializable {

        @ApiModelProperty("热门的")
        private int hottestNum;

        @ApiModelProperty("名企的")
        private int starletNum;

        @ApiModelProperty("相关的")
        private int relatedNum;

        /**
         * The no-arg constructor sets each count to 10, but the Lombok builder does not go through
         * it, so MixQuery.builder().build() leaves all three counts at 0.
         */
        public MixQuery() {
            this(10, 10, 10);
        }
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    @ApiModel(description = "职位搜索")
    class SimpleQuery implements Serializable {

        /**
         * Unset primitive fields read as 0 and unset list filters as null, whether the object
         * comes from the no-arg constructor or the builder.
         */
        @ApiModelProperty("应用编号")
        private long appId;

        @ApiModelProperty("职位名称关键词")
        private String name;

        @ApiModelProperty("企业编号")
        private long firmId;

        @ApiModelProperty("职位发布人")
        private long userId;

        @ApiModelProperty("操作分类: 1最新 2热门")
        private int ditch;

        @ApiModelProperty("上下线")
        private int online;

        /**
         * Each list filter can hold several integer codes in one query.
         */
        @ApiModelProperty("工作城市")
        private List<Integer> cityId;

        @ApiModelProperty("职位类型")
        private List<Integer> workType;

        @ApiModelProperty("学历要求")
        private List<Integer> workEdu;

        @ApiModelProperty("年限要求")
        private List<Integer> workYear;

        @ApiModelProperty("薪水区间")
        private List<Integer> workWage;

        @ApiModelProperty("企业-规模")
        private List<Integer> firmScale;

        @ApiModelProperty("企业-融资阶段")
        private List<Integer> firmInvest;

        @ApiModelProperty("企业-所属行业")
        private List<Integer> firmIndustry;

        @ApiModelProperty("过滤条件")
        private List<Integer> sortType;

        @ApiModelProperty("有效性")
        private int enabled;

        @ApiModelProperty("过期时间")
        private Date expireTime;
    }
}
