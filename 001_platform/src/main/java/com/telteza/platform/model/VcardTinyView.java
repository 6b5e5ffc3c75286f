/*
 * Basic business-card data returned to API clients: the card's identity, owner, media, personal
 * details, and company, school and hometown references with their display names. Swagger
 * annotations label each field for generated docs, and Lombok's @Data supplies accessors, equals,
 * hashCode and toString. VcardMetaView builds on it by adding metrics.
 */
package com.telteza.platform.model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class VcardTinyView implements Serializable {
    @ApiModelProperty("名片ID")
    private long id;
    @ApiModelProperty("名片唯一ID")
    private String uuid;
    @ApiModelProperty("用户ID")
    private long userId;
    @ApiModelProperty("背景图片")
    private String backImage;
    @ApiModelProperty("用户名称")
    private String realName;
    @ApiModelProperty("名片头像")
    private String avatar;
    @ApiModelProperty("视频介绍")
    private String video;
    @ApiModelProperty("文字介绍")
    private String introduce;
    /**
     * Numeric sex code; sexLabel below carries its display text, and both fields share the same
     * Swagger label.
     */
    @ApiModelProperty("性别")
    private int sex;
    @ApiModelProperty("性别")
    private String sexLabel;
    @ApiModelProperty("生日")
    private Date birthday;
    /**
     * Boxed Long, unlike schoolId and cityId, so a card with no company can hold null here, while
     * those two fall back to 0.
     */
    @ApiModelProperty("公司编号")
    private Long firmId;
    @ApiModelProperty("公司名称")
    private String firmName;
    @ApiModelProperty("公司职位")
    private String firmTitle;
    @ApiModelProperty("公司地址")
    private String firmAddress;
    @ApiModelProperty("学校编号")
    private long schoolId;
    @ApiModelProperty("学校名称")
    private String schoolName;
    @ApiModelProperty("家乡-城市ID")
    private long cityId;
    @ApiModelProperty("家乡-城市名称")
    private String cityName;
    @ApiModelProperty("家乡-城市标签")
    private String cityLabel;
    @ApiModelProperty("家乡-城市地址")
    private String cityAddress;
    @ApiModelProperty("入住时间")
    private Date createTime;

    /**
     * Leaves every field at its Java default: 0 for the primitive numbers, and null for firmId,
     * strings and dates.
     */
    public VcardTinyView() {
    }

    /**
     * Takes all 22 fields in declaration order; the two Date arguments are stored as given, not
     * copied.
     */
    public VcardTinyView(long id, String uuid, long userId, String backImage, String realName, String avatar, String video, String introduce, int sex, String sexLabel, Date birthday, Long firmId, String firmName, String firmTitle, String firmAddress, long schoolId, String schoolName, long cityId, String cityName, String cityLabel, String cityAddress, Date createTime) {
        this.id = id;
        this.uuid = uuid;
        this.userId = userId;
        this.backImage = backImage;
        this.realName = realName;
        this.avatar = avatar;
        this.video = video;
        this.introduce = introduce;
        this.sex = sex;
        this.sexLabel = sexLabel;
        this.birthday = birthday;
        this.firmId = firmId;
        this.firmName = firmName;
        this.firmTitle = firmTitle;
        this.firmAddress = firmAddress;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.cityLabel = cityLabel;
        this.cityAddress = cityAddress;
        this.createTime = createTime;
    }
}
