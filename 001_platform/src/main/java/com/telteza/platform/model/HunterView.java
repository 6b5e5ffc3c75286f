/*
 * Holds one headhunter's profile for display: user number, uuid, name, post, avatar, sex, user
 * type, job-posting total, review time and certification flag. Lombok generates accessors, equals,
 * hashCode and both constructors, and a static factory builds a filled instance without any data
 * source.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

/**
 * Description 猎头信息展示
 */
@ApiModel(description = "专员信息")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HunterView implements Serializable {

    @ApiModelProperty("用户编号")
    private long id;

    @ApiModelProperty("唯一标识")
    private String uuid;

    @ApiModelProperty("专员姓名")
    private String showName;

    @ApiModelProperty("专业岗位")
    private String identity;

    @ApiModelProperty("专员头像")
    private String avatar;

    @ApiModelProperty("性别")
    private int sex;

    @ApiModelProperty("用户类型")
    private String userType;

    @ApiModelProperty("职位发布总数")
    private long recruitTotal;

    @ApiModelProperty("审核时间")
    private Date updateTime;

    @ApiModelProperty("是否被认证")
    private boolean certified;


    /**
     * Each call returns a new instance with a fresh random uuid, so two results are practically
     * never equal under the generated equals. Name, avatar, identity and certified=true are fixed;
     * id, sex and recruitTotal stay 0, and userType and updateTime stay null.
     */
    public static HunterView undefine(){

        HunterView hunterView = new HunterView();

        hunterView.setUuid(UUID.randomUUID().toString());
        hunterView.setShowName("张先生");
        hunterView.setAvatar("https://avatars.example/u/0000000?v=4");
        hunterView.setIdentity("招聘经理");
        hunterView.setCertified(true);

        return hunterView;
    }

}
