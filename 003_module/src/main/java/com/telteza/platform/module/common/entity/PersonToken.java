/*
 * Active-record entity for the person_token table. Each row holds just a primary key, a user id
 * and a token string, with no enabled flag, uuid or timestamps.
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

/**
 * <p>
 * 用户令牌表
 * </p>
 */
@TableName("person_token")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class PersonToken extends Model<PersonToken> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    @TableField("user_id")
    private Long userId;
    /**
     * The token is stored as a plain string column.
     */
    @TableField("token")
    private String token;

    /**
     * Supplies id to the Model base as the key for by-id operations.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
