package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.LoginStatus;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface ILoginStatusService extends IService<LoginStatus> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<LoginStatus> selectPagination(Page<LoginStatus> page,Wrapper<LoginStatus> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<LoginStatus> selectList(Page<LoginStatus> page,Wrapper<LoginStatus> searchParams);
}
