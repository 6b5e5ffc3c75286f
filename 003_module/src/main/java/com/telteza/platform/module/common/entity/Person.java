/*
 * Active-record entity for the person table. It holds account fields (uuid, nickname, real name,
 * password, salt, email, phone) and profile fields (sex, birthday, signature, tags). It also holds
 * integer counters and codes (integral, level, inject, platform), an enabled flag and timestamps.
 * Unlike the relation tables, it has no app id.
 */
package com.telteza.platform.module.common.entity;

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
 * <p>
 * 用户表
 * </p>
 */
@TableName("person")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class Person extends Model<Person> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("uuid")
    private String uuid;
    @TableField("nickname")
    private String nickname;
    @TableField("real_name")
    private String realName;
    /**
     * Password and salt are kept as separate string columns. Whatever encoding they use is set by
     * the code that writes them.
     */
    @TableField("password")
    private String password;
    @TableField("salt")
    private String salt;
    @TableField("email")
    private String email;
    @TableField("phone")
    private String phone;
    /**
     * Several columns are plain Integer codes with no range enforced here.
     */
    @TableField("sex")
    private Integer sex;
    @TableField("birthday")
    private Date birthday;
    @TableField("signature")
    private String signature;
    @TableField("tags")
    private String tags;
    @TableField("integral")
    private Integer integral;
    @TableField("level")
    private Integer level;
    @TableField("inject")
    private Integer inject;
    @TableField("platform")
    private Integer platform;
    @TableField("enabled")
    private Integer enabled;
    @TableField("create_time")
    private Date createTime;
    @TableField("update_time")
    private Date updateTime;

    /**
     * Gives the Model base the primary key for by-id operations.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
