/*
 * Holds one resume as a view object: scalar personal fields plus an attached document and lists of
 * employment, education and project records, each a nested serializable type. Lombok generates
 * accessors, equality, constructors and builders, while the fastjson annotations fix the date
 * format on the fields that carry one. Experience inherits the firm, job and time fields from
 * Company, so both kinds of record share one set of accessors.
 */
package com.telteza.platform.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 简历档案实体
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ResumeView implements Serializable {

    /**
     * Primitive long, so a builder call that omits it leaves 0 rather than null; type, userId and
     * age behave the same way.
     */
    @ApiModelProperty(value = "唯一ID")
    private long id;

    @ApiModelProperty(value = "简历类型")
    private int type;

    @ApiModelProperty(value = "简历编号")
    private String uuid;

    @ApiModelProperty(value = "用户编号")
    private long userId;

    @ApiModelProperty(value = "头像")
    private String photo;

    @ApiModelProperty(value = "真实姓名")
    private String realName;

    /**
     * Stored independently of birthday; nothing in this class computes one from the other, so
     * callers must keep them consistent.
     */
    @ApiModelProperty(value = "年龄")
    private int age;

    @ApiModelProperty(value = "性别")
    private String sexLabel;

    @ApiModelProperty(value = "当前公司名称")
    private String firmName;

    @ApiModelProperty(value = "当前职位")
    private String jobName;

    /**
     * Serialized by fastjson as a year-month-day string; no time-of-day survives a round trip
     * through JSON.
     */
    @JSONField(format = "yyyy-MM-dd")
    private Date birthday;

    @ApiModelProperty(value = "籍贯")
    private String nativePlace;

    @ApiModelProperty(value = "民族")
    private String nation;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "个人介绍")
    private String introduce;

    @ApiModelProperty(value = "学历")
    private String workEdu;

    @ApiModelProperty(value = "工作年限")
    private String workYear;

    /**
     * Has no format pattern, unlike birthday, so it follows the serializer's default date
     * handling.
     */
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    /**
     * Untyped values, so whatever a producer places here is passed through to the output unchanged
     * by this class.
     */
    @ApiModelProperty(value = "技能熟练度")
    private Map<String, Object> skillTags;

    @ApiModelProperty(value = "文档简历")
    private ResumeFs resumeFs;

    @ApiModelProperty(value = "供职履历")
    private List<Company> companies;

    @ApiModelProperty(value = "教育经历")
    private List<Education> educations;

    @ApiModelProperty(value = "项目经验")
    private List<Experience> experiences;

    /**
     * 简历文档
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ResumeFs implements Serializable {

        @ApiModelProperty("原始文件名称")
        private String originalName;

        @ApiModelProperty("云存储文件名称")
        private String storageName;

        @ApiModelProperty("上传时间")
        private Date createTime;

        @ApiModelProperty("更新时间")
        private Date updateTime;

        /**
         * 未定义附件
         */
        public static ResumeFs undefine() {
            // Each call builds a fresh instance with fixed names; the two separate new Date()
            // calls may differ by a millisecond.
            return ResumeFs.builder()
                    .originalName("李**简历.pdf")
                    .storageName("30ace5aa29ec43a5b4b9724838768350.pdf")
                    .createTime(new Date())
                    .updateTime(new Date())
                    .build();
        }
    }



    /**
     * 供职履历
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Company implements Serializable {

        /**
         * Protected rather than private so the Experience subclass can reach these fields
         * directly.
         */
        @ApiModelProperty("企业Logo")
        protected String firmLogo;

        @ApiModelProperty("企业编号")
        protected String firmUuid;

        @ApiModelProperty("公司名称")
        protected String firmName;

        @ApiModelProperty("职位名称")
        protected String jobName;

        /**
         * Company declares no builder, so instances come from its constructors or setters.
         */
        @ApiModelProperty("开始时间")
        @JSONField(format = "yyyy-MM-dd")
        private Date startTime;

        @ApiModelProperty("结束时间")
        @JSONField(format = "yyyy-MM-dd")
        private Date endTime;
    }


    /**
     * 项目经验
     */
    @NoArgsConstructor
    @AllArgsConstructor
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class Experience extends Company implements Serializable {

        @ApiModelProperty(value = "唯一ID")
        private long id;

        @ApiModelProperty(value = "简历编号")
        private long resumeId;

        @ApiModelProperty(value = "项目名称")
        private String itemName;

        @ApiModelProperty(value = "项目描述")
        private String content;

        @ApiModelProperty(value = "附加说明")
        private String addition;

        /**
         * Lombok builds the Experience builder from this constructor, so it exposes only these
         * nine values; id and resumeId cannot be set through it and stay 0.
         */
        @Builder
        public Experience(String firmLogo, String firmUuid, String firmName, String jobName, Date startTime,
                          Date endTime, String itemName, String content, String addition){
            // Arguments must follow Company's field declaration order, because its generated
            // all-args constructor takes them in that order.
            super(firmLogo, firmUuid, firmName, jobName, startTime, endTime);
            this.itemName = itemName;
            this.content = content;
            this.addition = addition;
        }
    }

    /**
     * 教育经历
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Education implements Serializable {

        /**
         * Unlike Experience, this class has a class-level builder, so id and resumeId can be set
         * at build time.
         */
        @ApiModelProperty(value = "唯一ID")
        private long id;

        @ApiModelProperty(value = "简历编号")
        private long resumeId;

        @ApiModelProperty(value = "学校")
        private String schoolName;

        @ApiModelProperty(value = "专业")
        private String majorName;

        @ApiModelProperty(value = "学历")
        private String degree;

        @ApiModelProperty(value = "附加说明")
        private String addition;

        /**
         * The start and end dates use the same year-month-day format as the employment dates, so
         * all record timelines serialize alike.
         */
        @ApiModelProperty("开始时间")
        @JSONField(format = "yyyy-MM-dd")
        private Date startTime;

        @ApiModelProperty("结束时间")
        @JSONField(format = "yyyy-MM-dd")
        private Date endTime;
    }

}
