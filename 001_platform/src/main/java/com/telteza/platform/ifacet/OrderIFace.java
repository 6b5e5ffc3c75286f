package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.OrderAddressView;
import com.telteza.platform.model.OrderBoxesView;
import com.telteza.platform.model.OrderCreateEntry;
import com.telteza.platform.model.OrderTeamUserView;
import com.telteza.platform.model.OrderTeamView;
import com.telteza.platform.module.shop.entity.OrderBase;
import com.telteza.platform.module.shop.entity.OrderTeam;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * 订单
 *
 */
public interface OrderIFace {

    /**
     * 添加或修改订单地址
     * @param orderId
     * @param addressView
     * @return
     */
    boolean insertOrUpdateOrderAddress(long orderId, OrderAddressView addressView)throws Exception;

    /**
     * 查询单个订单地址
     * @param orderId
     * @return
     */
    OrderAddressView selectAddressViewById(long orderId)throws Exception;


    /**
     * 根据用户id查询地址视图列表
     * @param userId
     * @return
     * @throws Exception
     */
    List<OrderAddressView> selectAddressViewByUserId(long userId)throws Exception;

    /**
     * 查询单个团队单的视图对象
     * @param orderTeamId
     * @return
     * @throws Exception
     */
    OrderTeamView selectOrderTeamViewById(long orderTeamId)throws Exception;

    /**
     * 查询团队单视图对象
     * @param orderTeamIds
     * @return
     * @throws Exception
     */
    List<OrderTeamView> selectOrderTeamViewByIds(Collection<Long> orderTeamIds)throws Exception;


    /**
     * 分页查询团队订单的视图对象
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OrderTeamView> selectOrderTeamView(Wrapper<OrderTeam> wrapper, int page, int limit)throws Exception;

    /**
     * 分页查询用户订单视图对象
     * @param userId
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OrderTeamView> selectUserOrderTeamView(long userId, int page, int limit)throws Exception;

    /**
     * 团队过程中创建订单
     * @param userId
     * @param create
     * @return
     * @throws Exception
     */
    boolean userOrderCreate(long userId, OrderCreateEntry create)throws Exception;

    /**
     * 个人订单撤回结单
     * @param userId
     * @param orderId
     * @return
     * @throws Exception
     */
    boolean userOrderCancelByIds(long userId, long orderId, List<Long> teamIds)throws Exception;

    /**
     * 个人订单撤回结单
     * @param userId
     * @param orderId
     * @param teamNos
     * @return
     * @throws Exception
     */
    boolean userOrderCancelByNos(long userId, long orderId, List<String> teamNos)throws Exception;

    /**
     * 团队订单成员撤回订单信息
     * @param userId
     * @return
     * @throws Exception
     */
    boolean teamOrderUserCancel(long userId, Collection<Long> teamIds)throws Exception;

    /**
     * 团队订单用户成员的视图对象
     * @param orderTeamId
     * @return
     * @throws Exception
     */
    List<OrderTeamUserView> selectOrderTeamUserViewsByTeamId(long orderTeamId)throws Exception;

    /**
     * 盲盒分页查询
     * @param wrapper
     * @param page
     * @param limit
     * @return
     * @throws Exception
     */
    Pagination<OrderBoxesView> selectOrderBoxesView(Wrapper<OrderBase> wrapper, int page, int limit)throws Exception;



}
