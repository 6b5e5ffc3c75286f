/*
 * Turns a Merchant example into a query condition for enabled merchants, with the newest id first.
 */
package com.telteza.platform.module.stream.async.helper;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.telteza.platform.module.stream.entity.Merchant;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.spring.boxes.dollar.$;

import org.apache.commons.lang3.StringUtils;

public class MerchantHelper {

    /**
     * 商户条件
     *
     * @param entry
     * @return
     */
    public static Wrapper<Merchant> wrap(Merchant entry){

        EntityWrapper<Merchant> wp = new EntityWrapper<>();

        // 状态-正常
        wp.eq("enabled", EnableEnum.ENABLED.getValue());

        // App id and type are matched from zero upward, so a value of 0 filters on 0, and only a
        // negative value leaves the field out. The name is matched with LIKE on the value passed
        // through $.likeFull.
        if( null != entry){

            // 应用标识
            if( entry.getAppId() >= 0){
                wp.eq( "app_id", entry.getAppId());
            }

            if( StringUtils.isNotBlank(entry.getName()) ){
                wp.like("name", $.likeFull(entry.getName()));
            }

            if( entry.getType() >= 0 ){
                wp.eq( "type", entry.getType());
            }
        }

        wp.orderBy("id", false);

        return wp ;

    }

}
