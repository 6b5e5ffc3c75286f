package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.MerchantView;
import com.telteza.platform.module.shop.entity.Merchant;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.List;

/**
 * No method here takes a user id. The unpaged list takes its limit as a long, while the paged form
 * uses int page and limit.
 */
public interface MerchantIFace {


    /**
     * 查询公司视图对象
     * @param merchantId
     * @return
     * @throws Exception
     */
    MerchantView selectMerchantViewOne(long merchantId)throws Exception;


    /**
     * 查询公司视图对象
     * @param merchantUuId
     * @return
     * @throws Exception
     */
    MerchantView selectMerchantViewOne(String merchantUuId)throws Exception;


    /**
     * 分页查询商家视图对象
     * @param limit
     * @return
     * @throws Exception
     */
    List<MerchantView> selectMerchantViewList(long limit)throws Exception;


    /**
     * 分页查询商家视图对象集合
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<MerchantView> selectMerchantViewList(Wrapper<Merchant> wrapper, int page, int limit)throws Exception;

}
