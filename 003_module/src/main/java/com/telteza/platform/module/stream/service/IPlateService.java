package com.telteza.platform.module.stream.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.stream.entity.Plate;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * <p>
 * 版块表 服务类
 * </p>
 *
 */
public interface IPlateService extends IService<Plate> {

      /**
       * table paging
       *
       * @param page
       * @param searchParams
       * @return
       */
      Pagination<Plate> selectPagination(Page<Plate> page,Wrapper<Plate> searchParams);

      /**
       * Search for a collection of objects
       *
       * @param page          pagination parameters
       * @param searchParams  search terms
       * @return list collection
       */
      List<Plate> selectList(Page<Plate> page,Wrapper<Plate> searchParams);
}
