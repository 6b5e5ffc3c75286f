/*
 * Maps one row of the social_oauth table, which links a local user id to a third-party account and
 * that account's profile, binding status, sort key and timestamps. It extends the MyBatis-Plus
 * ActiveRecord Model, so an instance can run its own CRUD calls, with pkVal naming the key those
 * calls use. Lombok generates the accessors, builder and constructors, and equals/hashCode skip
 * superclass state. The VField annotations give each column's display order and whether it appears
 * in HTML lists, forms and queries.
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
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 联合登陆_第三方账号绑定实体类
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@VTable(tableName = "social_oauth", comment = "联合登录-账户绑定表")
@TableName("social_oauth")
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
public class SocialOauth extends Model<SocialOauth> {

    /**
     * A fixed serial version keeps already serialized instances readable, since Model-based
     * entities are Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Declared primary in VField, and the value that pkVal hands to Model. Field orders step by
     * two, from 2 for this field to 26 for updatedTime.
     */
    @VField(order = 2, column = "id", comment = "自增主键", primary = true
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("id")
    private Long id;

    /**
     * Local account id; the same user may appear on several rows, one per bound third-party
     * account.
     */
    @VField(order = 4, column = "user_id", comment = "用户账号", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("user_id")
    private Long userId;

    /**
     * Integer source code; nothing in this class checks its range.
     */
    @VField(order = 6, column = "third_type", comment = "绑定来源", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_type")
    private Integer thirdType;

    @VField(order = 8, column = "third_account", comment = "第三方账户", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_account")
    private String thirdAccount;

    @VField(order = 10, column = "third_nickname", comment = "第三方name", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_nickname")
    private String thirdNickname;

    @VField(order = 12, column = "third_sex", comment = "第三方-性别", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_sex")
    private Integer thirdSex;

    @VField(order = 14, column = "third_phone", comment = "第三方手机号", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_phone")
    private String thirdPhone;

    @VField(order = 16, column = "third_email", comment = "第三方email", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_email")
    private String thirdEmail;

    @VField(order = 18, column = "third_avatar", comment = "第三方头像", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("third_avatar")
    private String thirdAvatar;

    /**
     * Stored as a raw Integer; the 1/2/3 meanings live only in the column comment, with no
     * validation here.
     */
    @VField(order = 20, column = "status", comment = "绑定状态。1-正常，2-冻结，3-删除", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("status")
    private Integer status;

    @VField(order = 22, column = "sort", comment = "排序规则", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.TEXT)
	)
    @TableField("sort")
    private Integer sort;

    /**
     * Uses a DATETIME widget, unlike the TEXT fields above. Nothing in this class sets it.
     */
    @VField(order = 24, column = "created_time", comment = "", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.DATETIME)
	)
    @TableField("created_time")
    private Date createdTime;

    @VField(order = 26, column = "updated_time", comment = "", primary = false
			,vHtml=@VHtml(inList=true,inForm=true,inQuery=false,type=VHtml.Type.DATETIME)
	)
    @TableField("updated_time")
    private Date updatedTime;


    /**
     * Model's id-based operations read the key through this method, so it returns null until id is
     * set.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
