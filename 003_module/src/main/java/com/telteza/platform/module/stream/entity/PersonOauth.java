/*
 * Maps one row of the person_oauth table to a MyBatis-Plus ActiveRecord entity that links a user
 * account to an account from a third-party login source, with that account's profile details and a
 * binding status. Lombok builds the accessors, builder and constructors. The @VTable and @VField
 * annotations describe each column's comment and display order, and mark every field to appear in
 * lists and forms but not in query filters. pkVal hands the id to the inherited Model methods so
 * they can find this row.
 */
package com.telteza.platform.module.stream.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;
import com.github.dennisit.vplus.core.anno.html.VHtml;
import com.github.dennisit.vplus.core.anno.table.VField;
import com.github.dennisit.vplus.core.anno.table.VTable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("person_oauth")
@VTable(tableName = "person_oauth", comment = "联合登录授权表")
public class PersonOauth extends Model<PersonOauth> {

    /**
     * Model is serializable, so a fixed version id keeps the serialized form stable across changes
     * to this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自增主键
     */
    @VField(order = 2, column = "id", comment = "自增主键", primary = true, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("id")
    private Long id;

    /**
     * 用户账户
     */
    @VField(order = 4, column = "user_id", comment = "用户账户", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("user_id")
    private String userId;

    /**
     * 三方-来源
     */
    @VField(order = 6, column = "third_from", comment = "三方-来源", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_from")
    private Integer thirdFrom;

    /**
     * 第三方账户
     */
    @VField(order = 8, column = "third_account", comment = "第三方账户", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_account")
    private String thirdAccount;

    /**
     * 第三方name
     */
    @VField(order = 10, column = "third_nickname", comment = "第三方name", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_nickname")
    private String thirdNickname;

    /**
     * 第三方-性别
     */
    @VField(order = 12, column = "third_sex", comment = "第三方-性别", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_sex")
    private Integer thirdSex;

    /**
     * 第三方手机号
     */
    @VField(order = 14, column = "third_phone", comment = "第三方手机号", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_phone")
    private String thirdPhone;

    /**
     * 第三方email
     */
    @VField(order = 16, column = "third_email", comment = "第三方email", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_email")
    private String thirdEmail;

    /**
     * 第三方头像
     */
    @VField(order = 18, column = "third_image", comment = "第三方头像", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("third_image")
    private String thirdImage;

    /**
     * 绑定状态。1-正常，2-冻结，3-删除
     */
    @VField(order = 20, column = "oauth_status", comment = "绑定状态。1-正常，2-冻结，3-删除", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
    @TableField("oauth_status")
    private Integer oauthStatus;

    /**
     * Unlike the text fields above, both timestamp fields use the DATETIME display type, and their
     * column comments are empty.
     */
    @VField(order = 22, column = "created_time", comment = "", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
    @TableField("created_time")
    private Date createdTime;

    /**
     * Nothing in this class sets either timestamp, so their values come from whatever code builds
     * or loads the entity.
     */
    @VField(order = 24, column = "updated_time", comment = "", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
    @TableField("updated_time")
    private Date updatedTime;


    @Override
    protected Serializable pkVal() {
        // The id is returned unchanged, so an entity whose id has not been set yields null here.
        return this.id;
    }

}
