package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.OpenApp;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 开放接口应用表 服务类
 * </p>
 *
 */
public interface IOpenAppService extends IService<OpenApp> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<OpenApp> selectPagination(Page<OpenApp> page,Wrapper<OpenApp> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<OpenApp> selectList(Page<OpenApp> page,Wrapper<OpenApp> searchParams);
}
