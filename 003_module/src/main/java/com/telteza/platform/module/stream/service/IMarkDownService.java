package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.MarkDown;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
  * 服务类
 * </p>
 *
 */
public interface IMarkDownService extends IService<MarkDown> {

    /**
     * 启用表(s)
     *
     * @param ids
     * @return
     */
    List<Long> enable(Collection<Long> ids);
    
    /**
     * 禁用表(s)
     *
     * @param ids
     * @return
     */
    List<Long> disable(Collection<Long> ids);
    
    /**
     * insert or update
     * @param entity  model bean
     * @param userId owner user id, set on a new record
     * @return
     */
    boolean insertOrUpdate(MarkDown entity, long userId);
    
    /**
     * table paging
     *
     * @param page
     * @param searchParams
     * @return
     */
    Pagination<MarkDown> selectPagination(Page<MarkDown> page, Wrapper<MarkDown> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     * @return list collection
     */
    List<MarkDown> selectList(Page<MarkDown> page, Wrapper<MarkDown> searchParams);
}
