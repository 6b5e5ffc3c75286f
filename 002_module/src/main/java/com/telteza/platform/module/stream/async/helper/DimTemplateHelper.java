/*
 * Builds a MyBatis-Plus condition for DimTemplet rows from a filled-in example entity. It keeps
 * enabled rows only and adds one condition for each example field that is set. It then applies an
 * ordering chosen by DitchType.
 */
package com.telteza.platform.module.stream.async.helper;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.DimTemplet;
import com.github.dennisit.vplus.data.enums.common.DitchType;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.spring.boxes.dollar.$;

import org.apache.commons.lang3.StringUtils;

public class DimTemplateHelper {

    public static EntityWrapper<DimTemplet> wrap(final DimTemplet entry){
       // Defaults to DitchType.DATE, which adds no sort-column ordering, so only id descending
       // applies.
       return DimTemplateHelper.wrap(entry, DitchType.DATE);
    }

    public static EntityWrapper<DimTemplet> wrap(final DimTemplet entry, final DitchType ditch){

        EntityWrapper<DimTemplet> wp = new EntityWrapper<>();

        // 状态-正常
        wp.eq("enabled", EnableEnum.ENABLED.getValue());

        // A null entry gives only the enabled filter and the ordering. Numeric fields count as set
        // only when above zero, so 0 means no filter.
        if( null != entry ){

            // 应用标识
            if( entry.getAppId() > 0 ){
                wp.eq("app_id", entry.getAppId());
            }

            // 用户标识
            if( entry.getUserId() > 0 ){
                wp.eq("user_id", entry.getUserId());
            }

            if( entry.getSyntax() > 0 ){
                wp.eq("syntax", entry.getSyntax());
            }

            // 标题模糊查询
            if( StringUtils.isNotBlank(entry.getTitle()) ){
                wp.like("title", $.likeFull(entry.getTitle()));
            }

            // 类型
            if( entry.getType() > 0 ){
                wp.eq("type", entry.getType());
            }

        }

        // 排序-热度(默认按时间降序排列)
        if( ditch == DitchType.STAR ){
            // With STAR, rows are ordered by sort descending first, and id descending only breaks
            // ties.
            wp.orderBy("sort", false);
        }

        wp.orderBy("id", false);

        return wp ;

    }
}
