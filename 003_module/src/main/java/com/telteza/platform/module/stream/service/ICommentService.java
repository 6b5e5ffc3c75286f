package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.Comment;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 评论表 服务类
 * </p>
 *
 */
public interface ICommentService extends IService<Comment> {

    /**
     * 启用评论表(s)
     *
     * @param ids
     * @return
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 禁用评论表(s)
     *
     * @param ids
     * @return
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * insert or update
     *
     * @param entity model bean
     * @param userId owner user id, set on a new record
     * @return
     */
    boolean insertOrUpdate(Comment entity, long userId);

    /**
     * table paging
     *
     * @param page
     * @param searchParams
     * @return
     */
    Pagination<Comment> selectPagination(Page<Comment> page, Wrapper<Comment> searchParams);

    /**
     * Search for a collection of objects
     *
     * @param page         pagination parameters
     * @param searchParams search terms
     * @return list collection
     */
    List<Comment> selectList(Page<Comment> page, Wrapper<Comment> searchParams);
}
