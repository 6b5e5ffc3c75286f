package com.telteza.platform.module.stream.mapper;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.telteza.platform.module.stream.entity.EmailDeliver;

/**
 * <p>
 * 邮件推送表 Mapper 接口
 * </p>
 *
 */
public interface EmailDeliverMapper extends BaseMapper<EmailDeliver> {

}
