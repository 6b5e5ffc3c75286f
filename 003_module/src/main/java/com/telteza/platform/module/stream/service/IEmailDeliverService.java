package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.EmailDeliver;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 邮件推送表 服务类
 * </p>
 *
 */
public interface IEmailDeliverService extends IService<EmailDeliver> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<EmailDeliver> selectPagination(Page<EmailDeliver> page,Wrapper<EmailDeliver> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<EmailDeliver> selectList(Page<EmailDeliver> page,Wrapper<EmailDeliver> searchParams);
}
