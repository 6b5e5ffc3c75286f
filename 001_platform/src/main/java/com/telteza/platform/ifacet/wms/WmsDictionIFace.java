/*
 * Declares dictionary-style admin operations for dictionaries, conditions, industries, templates
 * and firms. Each of the five groups has the same five calls: a paged list, a select by boxed Long
 * id, an update with the entity, and enable or disable over a Set of ids, all returning ApiResult.
 * The first three lists filter by an example entity, while the template and firm lists take only
 * page number and size.
 */
package com.telteza.platform.ifacet.wms;

import com.telteza.platform.module.common.entity.Templet;
import com.telteza.platform.module.hunter.entity.Firm;
import com.telteza.platform.module.hunter.entity.Industry;
import com.telteza.platform.module.meshes.entity.Condition;
import com.telteza.platform.module.meshes.entity.Dictionary;
import com.github.dennisit.vplus.data.result.ApiResult;

import java.util.Set;

public interface WmsDictionIFace {

    ApiResult dictionaryList(Dictionary entry, int pageNo, int pageSize) throws Exception;
    ApiResult dictionarySelect(Long id) throws Exception;
    ApiResult dictionaryUpdate(Dictionary entry) throws Exception;
    /**
     * Ids arrive as a Set, so a repeated id is passed only once.
     */
    ApiResult dictionaryEnable(Set<Long> ids) throws Exception;
    ApiResult dictionaryDisable(Set<Long> ids) throws Exception;


    ApiResult conditionList(Condition entry,int pageNo, int pageSize) throws Exception;
    ApiResult conditionSelect(Long id) throws Exception;
    ApiResult conditionUpdate(Condition entry) throws Exception;
    ApiResult conditionEnable(Set<Long> ids) throws Exception;
    ApiResult conditionDisable(Set<Long> ids) throws Exception;


    ApiResult industryList(Industry entry, int pageNo, int pageSize) throws Exception;
    ApiResult industrySelect(Long id) throws Exception;
    ApiResult industryUpdate(Industry industry) throws Exception;
    ApiResult industryEnable(Set<Long> ids) throws Exception;
    ApiResult industryDisable(Set<Long> ids) throws Exception;



    /**
     * Pages over all templates with no filter argument, unlike the entity-filtered lists above.
     */
    ApiResult templateList(int pageNo, int pageSize) throws Exception;
    ApiResult templateSelect(Long id) throws Exception;
    ApiResult templateUpdate(Templet entry) throws Exception;
    ApiResult templateEnable(Set<Long> ids) throws Exception;
    ApiResult templateDisable(Set<Long> ids) throws Exception;


    /**
     * Like templateList, firms are paged with no filter argument.
     */
    ApiResult firmList(int pageNo, int pageSize) throws Exception;
    ApiResult firmSelect(Long id) throws Exception;
    ApiResult firmUpdate(Firm entry) throws Exception;
    ApiResult firmEnable(Set<Long> ids) throws Exception;
    ApiResult firmDisable(Set<Long> ids) throws Exception;
}
