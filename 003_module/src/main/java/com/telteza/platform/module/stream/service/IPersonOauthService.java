package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.PersonOauth;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * OAuth授权表 服务类
 * </p>
 *
 */
public interface IPersonOauthService extends IService<PersonOauth> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<PersonOauth> selectPagination(Page<PersonOauth> page,Wrapper<PersonOauth> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<PersonOauth> selectList(Page<PersonOauth> page,Wrapper<PersonOauth> searchParams);
}
