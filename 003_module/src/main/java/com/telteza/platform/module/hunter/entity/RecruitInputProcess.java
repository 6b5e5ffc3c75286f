/*
 * Maps one row of recruit_input_process to a MyBatis-Plus active-record entity; each row is a
 * review-stage record for a resume submission, holding a stage code, the employer's feedback and
 * who gave it. Lombok supplies accessors, a builder and constructors. Equality compares only the
 * fields declared here, because callSuper is false. The vplus annotations list and edit every
 * column but offer none as a query filter, and pkVal hands id to the inherited Model methods.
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
 * 简历投递审阅流程状态表
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@TableName("recruit_input_process")
@VTable(tableName = "recruit_input_process", comment = "简历投递审阅流程状态表")
public class RecruitInputProcess extends Model<RecruitInputProcess> {

    private static final long serialVersionUID = 1L;

    @VField(order = 2, column = "id", comment = "自增主键", primary = true,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("id")
	private Long id;
    @VField(order = 4, column = "uuid", comment = "全局唯一键", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("uuid")
	private String uuid;
    /**
     * Per its column comment, this refers by number to a resume submission record; the entity
     * itself declares no check that the record exists.
     */
    @VField(order = 6, column = "input_id", comment = "简历投递编号", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("input_id")
	private Long inputId;
    /**
     * The stage codes in the column comment step by five, from 1 (submitted, unreviewed) to 30
     * (hired or declined). The Integer accepts any value, so callers must keep to these codes.
     */
    @VField(order = 8, column = "process", comment = "简历投递进程状态 1投递未处理 5简历已审阅 10简历不合适 15面试流程中 20面试不通过 25 Offer发放 30已入职/拒绝入职流程结束", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("process")
	private Integer process;
    /**
     * Free text with no length limit declared here; feedUserId records who wrote it.
     */
    @VField(order = 10, column = "feed_back", comment = "用人单位反馈", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("feed_back")
	private String feedBack;
    @VField(order = 12, column = "feed_user_id", comment = "反馈人", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.TEXT)})
	@TableField("feed_user_id")
	private Long feedUserId;
    @VField(order = 14, column = "create_time", comment = "创建时间", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME)})
	@TableField("create_time")
	private Date createTime;
    @VField(order = 16, column = "update_time", comment = "更新时间", primary = false,
        vHtml = {@VHtml(inList = true, inForm = true, inQuery = false, type = VHtml.Type.DATETIME)})
	@TableField("update_time")
	private Date updateTime;

    /**
     * Returns id unchanged, so Model's by-key save, delete and select calls address this row.
     */
    @Override
    protected Serializable pkVal() {
        return this.id;
    }

}
