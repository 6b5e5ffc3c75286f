/*
 * Manages template records on the MyBatis-Plus ServiceImpl base. Enable and disable fetch rows by
 * id, set each fetched row's enabled value in memory and persist them with one batch update; the
 * two-argument save stamps timestamps and, for new records, the owner and a uuid before calling
 * the inherited insert-or-update; both paged reads share selectPage.
 */
package com.telteza.platform.module.stream.service.impl;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.stream.entity.DimTemplet;
import com.telteza.platform.module.stream.mapper.DimTempletMapper;
import com.telteza.platform.module.stream.service.IDimTempletService;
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
 * 模板表 服务实现类
 * </p>
 */
@Service
public class DimTempletServiceImpl extends ServiceImpl<DimTempletMapper, DimTemplet> implements IDimTempletService {

	/**
	 * Ids without a row are ignored in the update, but the result still copies the full input: ids
	 * 1 and 6 with only 6 present update one row and return [1, 6].
	 */
	@Override
	public List<Long> enable(Collection<Long> ids) {
		List<DimTemplet> list = this.selectBatchIds(ids);
		// An empty lookup means no update call.
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.ENABLED.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}

	/**
	 * Mirrors enable, writing EnableEnum.DISABLE's value instead.
	 */
	@Override
	public List<Long> disable(Collection<Long> ids) {
		List<DimTemplet> list = this.selectBatchIds(ids);
		if(CollectionUtils.isNotEmpty(list)) {
			list.stream().forEach(x -> {
				x.setEnabled(EnableEnum.DISABLE.getValue());
			});
			this.updateBatchById(list);
		}
		return Lists.newArrayList(ids);
	}
	
	/**
	 * updateTime is set on every save, from the same Date that becomes createTime for a new
	 * record.
	 */
	@Override
	public boolean insertOrUpdate(DimTemplet entity, long userId) {
		Date now = new Date();
		entity.setUpdateTime(now);
		// New when NumberUtils.valueOf gives 0 or less: id 0 receives userId, uuid and createTime,
		// id 20 receives none of them here.
		if (NumberUtils.valueOf(entity.getId()) <= 0) {
			entity.setUserId(userId);
			entity.setUuid(UniqueUtils.getUUId());
			entity.setCreateTime(now);
		} 
		// The one-argument call reaches the inherited ServiceImpl method, not this overload.
		return this.insertOrUpdate(entity);
	}

    /**
     * PaginationUtils.builder wraps the page filled by selectPage.
     */
    @Override
    public Pagination<DimTemplet> selectPagination(Page<DimTemplet> page, Wrapper<DimTemplet> entityWrapper) {
        return PaginationUtils.builder(selectPage(page, entityWrapper));
    }

    /**
     * Same query; PaginationUtils.items yields only the rows.
     */
    @Override
    public List<DimTemplet> selectList(Page<DimTemplet> page, Wrapper<DimTemplet> entityWrapper) {
        return PaginationUtils.items(selectPage(page, entityWrapper));
    }

}
