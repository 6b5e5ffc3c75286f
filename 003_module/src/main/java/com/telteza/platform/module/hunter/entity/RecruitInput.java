/*
 * Maps one row of the recruit_input table to a MyBatis-Plus active-record entity; each row links a
 * recruitment post and the user who posted it to a resume and the user who submitted it. Lombok
 * generates accessors, a builder and both constructors. Equality compares only the fields declared
 * here, because callSuper is false. The VTable and VField annotations describe each column for the
 * vplus tooling, which shows every field in lists and forms but none in query filters. Inherited
 * Model methods find the row through pkVal, so id must be set before updates, deletes or lookups
 * by key.
 */
package com.telteza.platform.module.hunter.entity;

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
 * 简历投递信息表
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@TableName("recruit_input")
@VTable(tableName = "recruit_input", comment = "简历投递信息")
public class RecruitInput extends Model<RecruitInput> {

    /**
     * Fixed because Model is serializable; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The only column marked primary. Its VField order values rise by two, from 2 through 20, and
     * set the column sequence the vplus annotations describe.
     */
    @VField(order = 2, column = "id", comment = "自增主键", primary = true,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("id")
	private Long id;
    @VField(order = 4, column = "uuid", comment = "全局唯一键", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("uuid")
	private String uuid;
    @VField(order = 6, column = "recruit_id", comment = "招聘职位编号", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("recruit_id")
	private Long recruitId;
    @VField(order = 8, column = "recruit_user_id", comment = "招聘用户编号", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("recruit_user_id")
	private Long recruitUserId;
    @VField(order = 10, column = "resume_id", comment = "简历编号", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("resume_id")
	private Long resumeId;
    @VField(order = 12, column = "resume_user_id", comment = "简历投递人", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("resume_user_id")
	private Long resumeUserId;
    /**
     * Per its column comment, 1 means a system resume and 2 an attachment resume. Nothing here
     * rejects other integers, and the boxed type also allows null.
     */
    @VField(order = 14, column = "input_type", comment = "投递类型 1系统简历 2附件简历", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("input_type")
	private Integer inputType;
    @VField(order = 16, column = "input_process", comment = "执行状态", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("input_process")
	private Integer inputProcess;
    @VField(order = 18, column = "create_time", comment = "创建时间", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME)})
	@TableField("create_time")
	private Date createTime;
    @VField(order = 20, column = "update_time", comment = "更新时间", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME)})
	@TableField("update_time")
	private Date updateTime;

    /**
     * Returns id unchanged, so a null id is exactly what Model's by-key operations receive.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
