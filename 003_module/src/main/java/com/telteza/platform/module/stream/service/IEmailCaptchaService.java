package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.EmailCaptcha;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 邮箱验证码表 服务类
 * </p>
 *
 */
public interface IEmailCaptchaService extends IService<EmailCaptcha> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<EmailCaptcha> selectPagination(Page<EmailCaptcha> page,Wrapper<EmailCaptcha> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<EmailCaptcha> selectList(Page<EmailCaptcha> page,Wrapper<EmailCaptcha> searchParams);
}
