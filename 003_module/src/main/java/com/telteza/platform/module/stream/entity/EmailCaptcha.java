/*
 * Maps one row of the email_captcha table, a record of a sent e-mail and the code it carried, onto
 * a MyBatis-Plus ActiveRecord model. It follows the same pattern as the binding entity: Lombok
 * accessors, constructors, builder and field-only equality, plus a column mapping and VField/VHtml
 * descriptor on each field. The pkVal method exposes id as the key.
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
 * 邮件发送记录
 * </p>
 *
 */
@TableName("email_captcha")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
@VTable(tableName = "email_captcha",comment = "邮件发送记录")
public class EmailCaptcha extends Model<EmailCaptcha> {

    private static final long serialVersionUID = 1L;

	/**
	 * This key is an Integer, unlike the Long in the binding entity, so its largest value is
	 * 2147483647.
	 */
	@VField(order = 2, column = "id", comment = "自增主键", primary = true, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("id")
	private Integer id;
	@VField(order = 4, column = "sender",comment = "邮件发送者", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("sender")
	private String sender;
	@VField(order = 6, column = "receiver",comment = "邮件接收者", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("receiver")
	private String receiver;
	/**
	 * The purpose is kept as a boxed integer code. Only the first code's meaning appears in the
	 * annotation.
	 */
	@VField(order = 8, column = "purpose",comment = "邮件用途。1-邮箱激活 ...", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("purpose")
	private Integer purpose;
	/**
	 * Stored as text, so a code with leading zeros such as "0042" keeps them.
	 */
	@VField(order = 10, column = "captcha",comment = "验证码", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("captcha")
	private String captcha;
	@VField(order = 12, column = "sender_ip",comment = "发送者ip", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT))
	@TableField("sender_ip")
	private String senderIp;
	/**
	 * The column is create_at, not created_time. No value is set here, so it stays null until
	 * assigned.
	 */
	@VField(order = 14, column = "create_at",comment = "创建时间", primary = false, vHtml = @VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME))
	@TableField("create_at")
	private Date createAt;

    /**
     * Gives id to Model as the key for by-id ActiveRecord operations.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }

}
