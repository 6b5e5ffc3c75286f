/*
 * Carries one application to a job posting as a serializable data object, holding the posting's
 * and firm's ids and names with Lombok-generated accessors and constructors. The all-args
 * constructor follows field order, so moving a field reorders its parameters.
 */
package com.telteza.platform.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * 投递记录
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecruitIntoView implements Serializable {

    @ApiModelProperty("投递编号")
    private long inputId;

    @ApiModelProperty("职位编号")
    private long recruitId;

    /**
     * The posting's string key, kept next to its numeric id above.
     */
    @ApiModelProperty("职位编号")
    private String recruitUuid;

    @ApiModelProperty("职位名称")
    private String jobName;

    @ApiModelProperty("薪水")
    private int workWage;

    @ApiModelProperty("企业编号")
    private long firmId;

    @ApiModelProperty("企业编号")
    private String firmUuid;

    @ApiModelProperty("企业名称")
    private String firmName;

    @ApiModelProperty("投递状态")
    private int status;

    /**
     * fastjson writes both times to minute precision, so seconds are dropped.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm")
    @ApiModelProperty("投递时间")
    private Date createTime;

    @JSONField(format = "yyyy-MM-dd HH:mm")
    @ApiModelProperty("更新时间")
    private Date updateTime;

}
