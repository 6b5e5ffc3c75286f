/*
 * Manages dictionary-dimension records on the MyBatis-Plus ServiceImpl base. Enable and disable
 * read the rows for the given ids, set every loaded row's enabled value in memory and write them
 * back in one updateBatchById; both paged reads call the inherited selectPage. Inserts and updates
 * come from the base class as is.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.DimDictionary;
import com.telteza.platform.module.stream.mapper.DimDictionaryMapper;
import com.telteza.platform.module.stream.service.IDimDictionaryService;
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
 * 词典维度信息 服务实现类
 * </p>
 */
@Service
public class DimDictionaryServiceImpl extends ServiceImpl<DimDictionaryMapper, DimDictionary> implements IDimDictionaryService {

	/**
	 * Missing ids are passed over, but the returned list still holds every input id: ids 10 and 11
	 * with only 10 stored update one row and return [10, 11].
	 */
	@Override
	public List<Long> enable(Collection<Long> ids) {
		List<DimDictionary> list = this.selectBatchIds(ids);
		// Skips the batch update when the lookup finds nothing.
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.ENABLED.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}

	/**
	 * Identical to enable except that EnableEnum.DISABLE's value is written.
	 */
	@Override
	public List<Long> disable(Collection<Long> ids) {
		List<DimDictionary> list = this.selectBatchIds(ids);
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.DISABLE.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}
	
    /**
     * PaginationUtils.builder turns the page filled by selectPage into the Pagination returned.
     */
    @Override
    public Pagination<DimDictionary> selectPagination(Page<DimDictionary> page, Wrapper<DimDictionary> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Same query, keeping only the rows through PaginationUtils.items.
     */
    @Override
    public List<DimDictionary> selectList(Page<DimDictionary> page, Wrapper<DimDictionary> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
