package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.OpenAuth;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 开放接口授权表 服务类
 * </p>
 *
 */
public interface IOpenAuthService extends IService<OpenAuth> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<OpenAuth> selectPagination(Page<OpenAuth> page,Wrapper<OpenAuth> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<OpenAuth> selectList(Page<OpenAuth> page,Wrapper<OpenAuth> searchParams);
}
