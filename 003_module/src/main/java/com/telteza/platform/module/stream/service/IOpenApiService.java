package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.OpenApi;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IOpenApiService extends IService<OpenApi> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<OpenApi> selectPagination(Page<OpenApi> page,Wrapper<OpenApi> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<OpenApi> selectList(Page<OpenApi> page,Wrapper<OpenApi> searchParams);
}
