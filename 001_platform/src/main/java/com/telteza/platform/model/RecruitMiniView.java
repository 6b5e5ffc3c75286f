/*
 * Summarises one job posting for list display, holding coded job attributes each paired with a
 * readable label, visit and favourite counters, the viewer's favourite flag, and nested firm and
 * recruiter views. Lombok generates accessors and both constructors, and the all-args constructor
 * follows field order.
 */
package com.telteza.platform.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 招聘信息最小化展示
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecruitMiniView implements Serializable {

    @ApiModelProperty("主键编号")
    private long id;

    @ApiModelProperty("职位编号")
    private String uuid;

    @ApiModelProperty("职位编号")
    private long jobId;

    @ApiModelProperty("职位")
    private String jobName;

    @ApiModelProperty("在线状态")
    private int online;

    @ApiModelProperty("城市编号")
    private long cityId;

    @ApiModelProperty("城市名称")
    private String cityName;

    @ApiModelProperty("工作地址")
    private String cityAddress;

    /**
     * Each coded attribute here and below is followed by a String label for its readable text, and
     * nothing in this class derives one from the other.
     */
    @ApiModelProperty("工作类型")
    private int workType;

    @ApiModelProperty("学历要求")
    private String workTypeLabel;

    @ApiModelProperty("工作年限")
    private int workYear;

    @ApiModelProperty("学历要求")
    private String workYearLabel;

    @ApiModelProperty("薪水")
    private int workWage;

    @ApiModelProperty("学历要求")
    private String workWageLabel;

    @ApiModelProperty("学历要求")
    private int workEdu;

    @ApiModelProperty("学历要求")
    private String workEduLabel;

    @ApiModelProperty("技能要求")
    private List<String> skillTags;

    @JSONField(format = "yyyy-MM-dd HH:mm")
    @ApiModelProperty("职位创建时间")
    private Date createTime;

    @JSONField(format = "yyyy-MM-dd HH:mm")
    @ApiModelProperty("职位更新时间")
    private Date updateTime;

    @ApiModelProperty("访问总数")
    private long visitorTotal;

    @ApiModelProperty("收藏总数")
    private long favoriteTotal;

    /**
     * Lombok names the accessors isFavorite() and setFavorite() for this boolean, so tools that
     * read accessors see a property called favorite.
     */
    @ApiModelProperty("是否已经收藏过")
    private boolean isFavorite;

    @ApiModelProperty("公司信息")
    private FirmMiniView firm;

    @ApiModelProperty("招聘专员")
    private HunterView hunter;
}
