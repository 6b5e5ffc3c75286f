/*
 * Maps rows of coupon_config to an ActiveRecord model with an id and an Integer enabled code;
 * Lombok generates accessors, builder, constructors and equality over these two fields.
 */
package com.telteza.platform.module.means.entity;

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
 * 卡券配置信息
 * </p>
 */
@TableName("coupon_config")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
public class CouponConfig extends Model<CouponConfig> {

    private static final long serialVersionUID = 1L;

    @TableField("id")
    private Long id;
    /**
     * enabled is an Integer wrapper, so a row built without it keeps null.
     */
    @TableField("enabled")
    private Integer enabled;

    @Override
    protected Serializable pkVal() {
        // Key-based ActiveRecord calls read the row key here.
        return id;
    }

}
