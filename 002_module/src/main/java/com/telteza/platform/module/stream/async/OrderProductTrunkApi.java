/*
 * Reads order products through IOrderProductService by id, by uuid or by order number, and wraps
 * each result in a Future so Spring can run the call on its @Async executor. Each key has three
 * forms. The single form builds an equality wrapper. The list form builds an IN wrapper and skips
 * the query when given no keys. The map form calls the list form and indexes the rows by the same
 * key. The map forms call the list forms through this. With Spring's proxy-based @Async that call
 * skips the proxy, so the list query runs in the map method's own thread and get() has nothing to
 * wait for.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.OrderProduct;
import com.telteza.platform.module.stream.service.IOrderProductService;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class OrderProductTrunkApi {

	private final static Logger log = LoggerFactory.getLogger(OrderProductTrunkApi.class);

	@Autowired
	private IOrderProductService orderProductService ;

	/**
	 * 获取订单商品
	 * @param id
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<OrderProduct> selectOneById(long id) throws Exception {
		// Only an equality on the id column is added; no enabled condition is applied, as the
		// helper classes do.
		EntityWrapper<OrderProduct> wrapper = new EntityWrapper<>();
		wrapper.eq("id", id);
		OrderProduct orderProduct = orderProductService.selectOne(wrapper);
		return new AsyncResult<>(orderProduct);
	}

	/**
	 * 获取订单商品列表
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<OrderProduct>> selectListByIds(Collection<Long> ids) throws Exception{
		// A null or empty collection returns a new empty list at once, without querying the
		// database.
		if (CollectionUtils.isEmpty(ids)) {
			return new AsyncResult<>(Lists.newArrayList());
		}
		EntityWrapper<OrderProduct> wrapper = new EntityWrapper<>();
		wrapper.in("id", ids);
		List<OrderProduct> list = orderProductService.selectList(wrapper);
		return new AsyncResult<>(list);
	}

	/**
	 * 订单商品映射关系
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<Long, OrderProduct>> selectMapByIds(Collection<Long> ids) throws Exception{
		
		// This is a same-object call, so the Future comes back already completed and get() returns
		// the list directly.
		List<OrderProduct> list = this.selectListByIds(ids).get();
		
		if(CollectionUtils.isEmpty(list)) {
			return new AsyncResult<>(Maps.newHashMap());
		}
		
		// The merge function (k, v) -> v keeps the later of two rows that share an id, in the
		// order the query returned them.
		Map<Long, OrderProduct> map = list.stream().collect(Collectors.toMap(OrderProduct::getId, Function.identity(), (k, v)->v));
		return new AsyncResult<>(map);
	}

	
	/**
	 * 获取订单商品
	 * @param uuid
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<OrderProduct> selectOneByUuid(String uuid) throws Exception {
		EntityWrapper<OrderProduct> wrapper = new EntityWrapper<>();
		wrapper.eq("uuid", uuid);
		OrderProduct orderProduct = orderProductService.selectOne(wrapper);
		return new AsyncResult<>(orderProduct);
	}

	/**
	 * 获取订单商品列表
	 * @param uuIds
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<OrderProduct>> selectListByUuids(Collection<String> uuIds) throws Exception{
		if (CollectionUtils.isEmpty(uuIds)) {
			return new AsyncResult<>(Lists.newArrayList());
		}
		EntityWrapper<OrderProduct> wrapper = new EntityWrapper<>();
		wrapper.in("uuid", uuIds);
		List<OrderProduct> list = orderProductService.selectList(wrapper);
		return new AsyncResult<>(list);
	}

	/**
	 * 订单商品映射关系
	 * @param uuids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<String, OrderProduct>> selectMapByUuids(Collection<String> uuids) throws Exception{
		
		List<OrderProduct> list = this.selectListByUuids(uuids).get();
		
		if(CollectionUtils.isEmpty(list)) {
			return new AsyncResult<>(Maps.newHashMap());
		}
		
		Map<String, OrderProduct> map = list.stream().collect(Collectors.toMap(OrderProduct::getUuid, Function.identity(), (k, v)->v));
		return new AsyncResult<>(map);
	}

	
	@Async
	public Future<OrderProduct> selectOneByOrderNo(String orderNo) throws Exception {
		EntityWrapper<OrderProduct> wrapper = new EntityWrapper<>();
		// Sorting by id descending puts the newest row first when several order products carry the
		// same order number.
		wrapper.eq("order_no", orderNo).orderBy("id", false);
		OrderProduct orderProduct = orderProductService.selectOne(wrapper);
		return new AsyncResult<>(orderProduct);
	}

	/**
	 * 获取订单商品列表
	 * @param orderNos
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<OrderProduct>> selectListByOrderNos(Collection<String> orderNos) throws Exception{
		// As with the id list, no order numbers means an empty list and no query.
		if (CollectionUtils.isEmpty(orderNos)) {
			return new AsyncResult<>(Lists.newArrayList());
		}
		EntityWrapper<OrderProduct> wrapper = new EntityWrapper<>();
		wrapper.in("order_no", orderNos);
		List<OrderProduct> list = orderProductService.selectList(wrapper);
		return new AsyncResult<>(list);
	}

	/**
	 * 订单商品映射关系
	 * @param orderNos
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<String, OrderProduct>> selectMapByOrderNos(Collection<String> orderNos) throws Exception{
		
		List<OrderProduct> list = this.selectListByOrderNos(orderNos).get();
		
		if(CollectionUtils.isEmpty(list)) {
			return new AsyncResult<>(Maps.newHashMap());
		}
		
		// Several products of one order share order_no, so only one row per order number survives.
		// If rows with ids 3 and then 7 both have order A, A maps to the row with id 7.
		Map<String, OrderProduct> map = list.stream().collect(Collectors.toMap(OrderProduct::getOrderNo, Function.identity(), (k, v)->v));
		return new AsyncResult<>(map);
	}
	

}
