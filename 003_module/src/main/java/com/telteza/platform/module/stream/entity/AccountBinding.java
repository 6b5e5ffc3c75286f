/*
 * Maps one row of the account_binding table onto a MyBatis-Plus ActiveRecord model, so that an
 * instance can insert, update and load itself. Lombok generates the accessors, both constructors
 * and a builder. Because of callSuper = false, equality compares only the fields declared here.
 * Each field has a MyBatis-Plus column mapping and a VField/VHtml descriptor that sets its order,
 * column, label and display flags. The pkVal method gives the id field to ActiveRecord calls as
 * the record's key.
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
 * 联合登录-账户绑定表
 * </p>
 *
 */
@TableName("account_binding")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
@VTable(tableName = "account_binding",comment = "联合登录-账户绑定表")
public class AccountBinding extends Model<AccountBinding> {

    /**
     * Fixed because the Model base type is serializable. Changing it stops earlier serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so a record that has not been saved can hold null. This is the value that pkVal
	 * returns.
	 */
	@VField(order = 2, column = "id", comment = "自增主键", primary = true, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("id")
	private Long id;
	@VField(order = 4, column = "account",comment = "demo账户", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("account")
	private String account;
	/**
	 * The binding source is stored as a boxed integer code. The class holds any value as given,
	 * including null.
	 */
	@VField(order = 6, column = "binding_from",comment = "绑定来源", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("binding_from")
	private Integer bindingFrom;
	@VField(order = 8, column = "third_account",comment = "第三方账户", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("third_account")
	private String thirdAccount;
	@VField(order = 10, column = "third_nickname",comment = "第三方name", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("third_nickname")
	private String thirdNickname;
	@VField(order = 12, column = "third_sex",comment = "第三方-性别", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("third_sex")
	private Integer thirdSex;
	@VField(order = 14, column = "third_phone",comment = "第三方手机号", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("third_phone")
	private String thirdPhone;
	@VField(order = 16, column = "third_email",comment = "第三方email", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("third_email")
	private String thirdEmail;
	@VField(order = 18, column = "third_image",comment = "第三方头像", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("third_image")
	private String thirdImage;
	/**
	 * The class keeps whatever integer is set here. It checks nothing against the status codes in
	 * the annotation comment.
	 */
	@VField(order = 20, column = "binding_status",comment = "绑定状态。1-正常，2-冻结，3-删除", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("binding_status")
	private Integer bindingStatus;
	/**
	 * The class sets neither timestamp. They stay null unless the caller or the database fills
	 * them in.
	 */
	@VField(order = 22, column = "created_time",comment = "", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
	@TableField("created_time")
	private Date createdTime;
	@VField(order = 24, column = "updated_time",comment = "", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
	@TableField("updated_time")
	private Date updatedTime;

    /**
     * Model calls this to locate the row for by-key operations such as updateById or deleteById.
     * Returning id ties those calls to the id column.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }

}
