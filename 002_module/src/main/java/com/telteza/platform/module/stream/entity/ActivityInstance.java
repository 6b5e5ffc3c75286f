/*
 * Maps a row of activity_instance: the id of its template, a name, and start and end times held as
 * Date. As a Model it inserts, updates and deletes itself, keyed by the id that pkVal returns.
 */
package com.telteza.platform.module.stream.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * A live activity instance of a template: its name and its start and end times.
 */
@TableName("activity_instance")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class ActivityInstance extends Model<ActivityInstance> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * A bare numeric id; no relation to a template row is mapped here.
     */
    @TableField("template_id")
    private Long templateId;
    @TableField("name")
    private String name;
    @TableField("stime")
    private Date stime;
    @TableField("etime")
    private Date etime;

    @Override
    protected Serializable pkVal() {
        return id;
    }
}
