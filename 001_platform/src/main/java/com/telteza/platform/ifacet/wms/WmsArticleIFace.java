/*
 * Declares admin operations over Article records: a paged list filtered by an example entry,
 * lookup by id, update, and bulk enable or disable, each returning an ApiResult.
 */
package com.telteza.platform.ifacet.wms;

import com.telteza.platform.module.common.entity.Article;
import com.github.dennisit.vplus.data.result.ApiResult;

import java.util.Set;

public interface WmsArticleIFace {
    ApiResult templateList(Article entry, int pageNo, int pageSize) throws Exception;

    ApiResult templateSelect(long id) throws Exception;

    ApiResult templateUpdate(Article entry) throws Exception;

    ApiResult templateEnable(Set<Long> ids) throws Exception;

    ApiResult templateDisable(Set<Long> ids) throws Exception;
}
