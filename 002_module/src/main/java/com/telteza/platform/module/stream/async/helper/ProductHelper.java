/*
 * Turns a Product example into a condition for enabled products filtered by app, category, name,
 * audit and online state, with the newest id first.
 */
package com.telteza.platform.module.stream.async.helper;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.telteza.platform.module.stream.entity.Product;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.spring.boxes.dollar.$;

import org.apache.commons.lang3.StringUtils;

public class ProductHelper {

    public static Wrapper<Product> wrap(Product entry){

        EntityWrapper<Product> wp = new EntityWrapper<>();

        // 状态-正常
        wp.eq("enabled", EnableEnum.ENABLED.getValue());

        if( null != entry ){

            // app标识
            if( entry.getAppId() > 0){
                wp.eq("app_id", entry.getAppId());
            }

            // 分类标识
            if( entry.getCategoryId() > 0 ){
                wp.eq("category_id", entry.getCategoryId());
            }

            // 名称模糊查询
            if( StringUtils.isNotBlank(entry.getName()) ){
                wp.like("name", $.likeFull(entry.getName()));
            }

            // 审核状态
            if( entry.getAudit() > 0 ){
                wp.eq("audit", entry.getAudit());
            }

            // 上下架状态
            if( entry.getOnline() >= 0 ){
                wp.eq("online", entry.getOnline());
            }
        }

        wp.orderBy("id", false);

        return wp ;

    }
}
