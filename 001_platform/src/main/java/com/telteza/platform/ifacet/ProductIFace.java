package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.ProductMiniView;
import com.telteza.platform.model.ProductTinyView;
import com.telteza.platform.module.shop.entity.Product;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * 商品接口
 *
 */
public interface ProductIFace {


    /**
     * 单个查询产品信息
     * @param productId
     * @return
     * @throws Exception
     */
    ProductMiniView selectProductMiniViewOne(long productId)throws Exception;


    /**
     * 单个查询产品信息
     * @param productUuid
     * @return
     * @throws Exception
     */
    ProductMiniView selectProductMiniViewOne(String productUuid)throws Exception;


    /**
     * 用于选项数据信息
     * @param limit
     * @return
     * @throws Exception
     */
    List<ProductTinyView> selectSaleProductTinyViewList(long limit)throws Exception;


    /**
     * 分页查询产品视图对象集合
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<ProductTinyView> selectProductTinyViewList(Wrapper<Product> wrapper,int page,int limit)throws Exception;



}
