package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.Visitor;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 访客 服务类
 * </p>
 */
public interface IVisitorService extends IService<Visitor> {

	/**
	 * 启用信息
	 */
	List<Long> enable(Collection<Long> ids);
	
	/**
	 * 禁用信息
	 */
	List<Long> disable(Collection<Long> ids);
	
	/**
	 * 新增或更新
	 */
    boolean insertOrUpdate(Visitor entity, long userId);
	
	/**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    Pagination<Visitor> selectPagination(Page<Visitor> page, Wrapper<Visitor> entityWrapper);
    
    /**
     * 分页查询
     * @param page 翻页入参
     * @param entityWrapper 查询条件
     * @return
     */
    List<Visitor> selectList(Page<Visitor> page, Wrapper<Visitor> entityWrapper);

}
