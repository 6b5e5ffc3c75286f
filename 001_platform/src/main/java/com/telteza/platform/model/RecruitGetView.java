/*
 * Describes one job application by its delivery id, the position as an id and as a full view, and
 * the applicant as an id and a tiny user view. It also holds a status code and creation and update
 * times.
 */
package com.telteza.platform.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RecruitGetView implements Serializable {

    /**
     * 投递编号
     */
    @ApiModelProperty("投递编号")
    private long inputId;

    /**
     * 职位编号
     */
    @ApiModelProperty("职位编号")
    private long recruitId;

    @ApiModelProperty("职位信息")
    private RecruitFullView recruit;

    /**
     * 用户信息
     */
    @ApiModelProperty("用户信息")
    private long resumeUserId;

    @ApiModelProperty()
    private UserTinyView resumeUser;

    @ApiModelProperty("投递状态")
    private int status;

    /**
     * Fastjson writes both times with minute precision, so 09:05:42 appears as 09:05.
     */
    @JSONField(format="yyyy-MM-dd HH:mm")
    @ApiModelProperty("投递时间")
    private Date createTime;

    @JSONField(format="yyyy-MM-dd HH:mm")
    @ApiModelProperty("更新时间")
    private Date updateTime;
}
