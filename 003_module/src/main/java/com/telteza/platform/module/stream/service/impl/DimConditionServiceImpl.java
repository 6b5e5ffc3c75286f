/*
 * Manages condition-dimension records on the MyBatis-Plus ServiceImpl base. Enable and disable
 * load the rows for the given ids, overwrite each one's enabled value in memory and save them
 * together with updateBatchById; the paged reads share the inherited selectPage. Saving uses the
 * inherited methods unchanged.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.DimCondition;
import com.telteza.platform.module.stream.mapper.DimConditionMapper;
import com.telteza.platform.module.stream.service.IDimConditionService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 条件维度 服务实现类
 * </p>
 */
@Service
public class DimConditionServiceImpl extends ServiceImpl<DimConditionMapper, DimCondition> implements IDimConditionService {

	/**
	 * The ids returned are a copy of the ids given, not of the rows found: for ids 2 and 4 where
	 * only 2 exists, one row changes and [2, 4] is returned.
	 */
	@Override
	public List<Long> enable(Collection<Long> ids) {
		List<DimCondition> list = this.selectBatchIds(ids);
		// No rows found means no update call.
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.ENABLED.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}

	/**
	 * Same flow as enable, writing EnableEnum.DISABLE's value instead.
	 */
	@Override
	public List<Long> disable(Collection<Long> ids) {
		List<DimCondition> list = this.selectBatchIds(ids);
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.DISABLE.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}
	
    /**
     * Wraps the selectPage result with PaginationUtils.builder.
     */
    @Override
    public Pagination<DimCondition> selectPagination(Page<DimCondition> page, Wrapper<DimCondition> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Returns just the rows of the same page via PaginationUtils.items.
     */
    @Override
    public List<DimCondition> selectList(Page<DimCondition> page, Wrapper<DimCondition> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
