/*
 * Manages location-dimension records on the MyBatis-Plus ServiceImpl base. Enable and disable load
 * rows by id, change their enabled value in memory and store them in one batch. Unlike the other
 * save methods here, the stamping is placed on the single-argument insertOrUpdate override itself,
 * so every call through that method on this service gets timestamps and, for new records, a uuid;
 * no user id is set.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.DimLocation;
import com.telteza.platform.module.stream.mapper.DimLocationMapper;
import com.telteza.platform.module.stream.service.IDimLocationService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 位置维度 服务实现类
 * </p>
 */
@Service
public class DimLocationServiceImpl extends ServiceImpl<DimLocationMapper, DimLocation> implements IDimLocationService {

  /**
   * The returned list copies every input id, found or not; ids 3 and 8 with only 3 stored update
   * one row and return [3, 8].
   */
  @Override
	public List<Long> enable(Collection<Long> ids) {
		List<DimLocation> list = this.selectBatchIds(ids);
		// When nothing is found, no update is sent.
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.ENABLED.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}

	/**
	 * Same as enable with EnableEnum.DISABLE's value.
	 */
	@Override
	public List<Long> disable(Collection<Long> ids) {
		List<DimLocation> list = this.selectBatchIds(ids);
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.DISABLE.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}

	@Override
	public boolean insertOrUpdate(DimLocation entity) {
		Date now = new Date();
		entity.setUpdateTime(now);
		// NumberUtils.valueOf of the id at 0 or below means new: id 0 gets a uuid and createTime,
		// id 15 keeps only the refreshed updateTime.
		if (NumberUtils.valueOf(entity.getId()) <= 0) {
			entity.setUuid(UniqueUtils.getUUId());
			entity.setCreateTime(now);
		} 
		// Must call super: this.insertOrUpdate(entity) would re-enter this override and recurse
		// without end.
		return super.insertOrUpdate(entity);
	}
	
    /**
     * Wraps the selectPage result with PaginationUtils.builder into a Pagination.
     */
    @Override
    public Pagination<DimLocation> selectPagination(Page<DimLocation> page, Wrapper<DimLocation> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Returns only the rows of the same page via PaginationUtils.items.
     */
    @Override
    public List<DimLocation> selectList(Page<DimLocation> page, Wrapper<DimLocation> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
