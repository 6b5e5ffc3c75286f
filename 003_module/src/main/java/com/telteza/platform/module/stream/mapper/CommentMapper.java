package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.Comment;

/**
 * <p>
 * 评论表 Mapper 接口
 * </p>
 *
 */
public interface CommentMapper extends BaseMapper<Comment> {

}
