/*
 * Builds MyBatis-Plus query conditions for industry rows from an optional sample object and a sort
 * choice. The id filter is added only for a positive id and the name filter only for a non-blank
 * name. The results are always sorted by id descending, with "sort" descending placed first when
 * STAR is chosen.
 */
package com.telteza.platform.module.hunter.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.hunter.entity.DimIndustry;
import com.github.dennisit.vplus.data.enums.common.DitchType;
import com.spring.boxes.dollar.$;

import org.apache.commons.lang3.StringUtils;

/**
*
* description: 助手组件, 组装查询条件
*/
public class IndustryHelper {

    /**
     * description: 组装行业查询条件, 按日期排序
     * @param   entry   行业
     * @return com.baomidou.mybatisplus.mapper.EntityWrapper<com.telteza.platform.module.hunter.entity.DimIndustry>
     */
    public static EntityWrapper<DimIndustry> wrap(DimIndustry entry){
        // DATE adds no sort key of its own in the method below, so this overload sorts by id
        // descending only.
        return wrap(entry, DitchType.DATE);
    }

    /**
     * description: 行业查询条件组装
     * @param   query  入参
     * @param   ditch  排序
     * @return com.baomidou.mybatisplus.mapper.EntityWrapper<com.telteza.platform.module.hunter.entity.DimIndustry>
     */
    public static EntityWrapper<DimIndustry> wrap(DimIndustry query, DitchType ditch){
        EntityWrapper<DimIndustry> wp =  new EntityWrapper<DimIndustry>();
        if(null != query){
            // Zero or negative ids add no condition, so a sample with id 0 matches every id.
            if($.val(query.getId()) > 0L){
                wp.eq("id", query.getId());
            }

           // Null or blank names add no filter; otherwise the name is matched through the
           // $.likeFull pattern, not by equality.
           if(null != query.getName() && StringUtils.isNotBlank(query.getName())){
                wp.like("name", $.likeFull(query.getName()));
            }
        }

        // 排序
        if(ditch == DitchType.STAR){
            // Only STAR adds this key, and it comes before id, so "sort" decides the order and id
            // breaks ties.
            wp.orderBy("sort", false);
        }
        // This runs on every path, so id descending is always the last ordering key.
        wp.orderBy("id", false);
        return wp;
    }


}
