/*
 * Reads and updates products through IProductService, with every public method returning a Future
 * for Spring's @Async executor. Lookups come in single, list and map forms keyed by id or uuid,
 * and the getMapping methods reuse the list lookups to translate between ids and uuids. The update
 * methods load products first and pass them to one of two private updateOnline overloads. The
 * single-product overload throws when the product is missing or owned by another user. The list
 * overload quietly skips such rows and saves only those whose online value differs. Internal calls
 * go through this, so with proxy-based @Async they run in the caller's thread.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.Product;
import com.telteza.platform.module.stream.service.IProductService;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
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

/**
 * 模块：商品
 */
@Service
@EnableAsync
public class ProductTrunkApi {

	private final static Logger log = LoggerFactory.getLogger(ProductTrunkApi.class);

	@Autowired
	private IProductService productService;


	@Async
	public Future<Product> selectOneById(long id) throws Exception {
		EntityWrapper<Product> wrapper = new EntityWrapper<>();
		wrapper.eq("id", id);
		Product product = productService.selectOne(wrapper);
		return new AsyncResult<>(product);
	}

	/**
	 * 获取列表
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<Product>> selectListByIds(Collection<Long> ids) throws Exception{
		// A null or empty id collection returns an empty list without a query, and every method
		// built on this inherits that behaviour.
		if (CollectionUtils.isEmpty(ids)) {
			return new AsyncResult<>(Lists.newArrayList());
		}
		EntityWrapper<Product> wrapper = new EntityWrapper<>();
		wrapper.in("id", ids);
		List<Product> list = productService.selectList(wrapper);
		return new AsyncResult<>(list);
	}

	/**
	 * 映射关系
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<Long, Product>> selectMapByIds(Collection<Long> ids) throws Exception{
		
		List<Product> list = this.selectListByIds(ids).get();
		
		if(CollectionUtils.isEmpty(list)) {
			return new AsyncResult<>(Maps.newHashMap());
		}
		
		// When ids repeat, the later row in query order wins the key.
		Map<Long, Product> map = list.stream().collect(Collectors.toMap(Product::getId, Function.identity(), (k, v)->v));
		return new AsyncResult<>(map);
	}

	
	@Async
	public Future<Product> selectOneByUuid(String uuid) throws Exception {
		EntityWrapper<Product> wrapper = new EntityWrapper<>();
		wrapper.eq("uuid", uuid);
		Product product = productService.selectOne(wrapper);
		return new AsyncResult<>(product);
	}

	/**
	 * 获取列表
	 * @param uuIds
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<Product>> selectListByUuids(Collection<String> uuIds) throws Exception{
		if (CollectionUtils.isEmpty(uuIds)) {
			return new AsyncResult<>(Lists.newArrayList());
		}
		EntityWrapper<Product> wrapper = new EntityWrapper<>();
		wrapper.in("uuid", uuIds);
		List<Product> list = productService.selectList(wrapper);
		return new AsyncResult<>(list);
	}

	/**
	 * 映射关系
	 * @param uuids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<String, Product>> selectMapByUuids(Collection<String> uuids) throws Exception{
		
		List<Product> list = this.selectListByUuids(uuids).get();
		
		if(CollectionUtils.isEmpty(list)) {
			return new AsyncResult<>(Maps.newHashMap());
		}
		
		Map<String, Product> map = list.stream().collect(Collectors.toMap(Product::getUuid, Function.identity(), (k, v)->v));
		return new AsyncResult<>(map);
	}

	/**
	 * 获取主键ID
	 * @param uuids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<Long>> getMappingIdList(List<String> uuids) throws Exception {
		List<Product> list = this.selectListByUuids(uuids).get();
		// Optional covers a null list from the service. A uuid with no matching row adds nothing,
		// so the result can be shorter than the input, and its order follows the query result.
		List<Long> ids = Optional.ofNullable(list).orElse(Lists.newArrayList()).stream().map(x-> x.getId()).collect(Collectors.toList());
		return new AsyncResult<>(ids);
	}
	
	/**
	 * 获取ID映射关系
	 * @param uuids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<Long, String>> getMappingIdMap(List<String> uuids) throws Exception {
		List<Product> list = this.selectListByUuids(uuids).get();
		// Maps each id to its uuid. A null uuid would make Collectors.toMap throw
		// NullPointerException, because it rejects null values.
		Map<Long, String> map = Optional.ofNullable(list).orElse(Lists.newArrayList())
				.stream().collect(Collectors.toMap(Product::getId, Product::getUuid, (k, v)->v)) ;
		return new AsyncResult<>(map);
	}

	/**
	 * 获取业务标识
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<List<String>> getMappingUuidList(List<Long> ids) throws Exception {
		List<Product> list = this.selectListByIds(ids).get();
		// The uuids come back in query order, one for each product found, not one for each id
		// passed in.
		List<String> uuids = Optional.ofNullable(list).orElse(Lists.newArrayList()).stream().map(x-> x.getUuid()).collect(Collectors.toList());
		return new AsyncResult<>(uuids);
	}
	
	/**
	 * 获取UUID映射关系
	 * @param ids
	 * @return
	 * @throws Exception
	 */
	@Async
	public Future<Map<String, Long>> getMappingUuidMap(List<Long> ids) throws Exception {
		List<Product> list = this.selectListByIds(ids).get();
		// Keyed by uuid, so two products with the same uuid leave only the later one's id.
		Map<String, Long> map = Optional.ofNullable(list).orElse(Lists.newArrayList())
				.stream().collect(Collectors.toMap(Product::getUuid, Product::getId, (k, v)->v)) ;
		return new AsyncResult<>(map);
	}

	
	/**
	 * 修改上下架状态
	 * @param id
	 * @param userId
	 * @param online
	 * @return
	 */
	@Async
	public Future<Boolean> updateOnlineById(long id, long userId, int online) {
		// Loaded straight through productService.selectById. A missing id yields null, which
		// updateOnline turns into an IllegalArgumentException.
		Product product = productService.selectById(id);
		boolean isOk = this.updateOnline(product, userId, online);
		return new AsyncResult<>(isOk);
	}
	
	/**
	 * 修改上下架状态
	 * @param uuid
	 * @param userId
	 * @param online
	 * @return
	 */
	@Async
	public Future<Boolean> updateOnlineByUuid(String uuid, long userId, int online) throws Exception {
		// Waits on the uuid lookup. A uuid with no row gives null and the same exception as a
		// missing id.
		Product product = this.selectOneByUuid(uuid).get();
		boolean isOk = this.updateOnline(product, userId, online);
		return new AsyncResult<>(isOk);
	}

	/**
	 * 批量修改上下架状态
	 * @param ids
	 * @param userId
	 * @param online
	 * @return
	 */
	@Async
	public Future<Boolean> updateOnlineByIds(List<Long> ids, long userId, int online) throws Exception {
		// Ids with no row are simply absent from products. The batch overload still returns true
		// if nothing is left to change.
		List<Product> products = this.selectListByIds(ids).get();
		boolean isOk = this.updateOnline(products, userId, online);
		return new AsyncResult<>(isOk);
	}
	
	/**
	 * 批量修改上下架状态
	 * @param uuids
	 * @param userId
	 * @param online
	 * @return
	 */
	@Async
	public Future<Boolean> updateOnlineByUuids(List<String> uuids, long userId, int online) throws Exception {
		List<Product> products = this.selectListByUuids(uuids).get();
		boolean isOk = this.updateOnline(products, userId, online);
		return new AsyncResult<>(isOk);
	}
	
	/**
	 * 修改上下架状态
	 * @param products
	 * @param userId
	 * @param online
	 * @return
	 */
	private boolean updateOnline(List<Product> products, long userId, int online) {
		// Keeps only rows owned by userId whose online value differs from the target. For userId 9
		// and online 1, the rows (user 9, online 0), (user 9, online 1) and (user 4, online 0)
		// leave only the first.
		List<Product> list = Optional.ofNullable(products).orElse(Lists.newArrayList())
				.stream().filter( x-> userId == x.getUserId() && (online != x.getOnline()))
				.collect(Collectors.toList());
		// The entities in products are changed in place, so the caller's objects see the new state.
		list.forEach(x-> x.setOnline(online));
		// An empty selection returns true without touching the database. Otherwise the result is
		// what insertOrUpdateBatch reports for the changed rows.
		return list.isEmpty() || productService.insertOrUpdateBatch(list);
	}
	
	/**
	 * 修改上下架状态
	 * @param product
	 * @param userId
	 * @param online
	 * @return
	 */
	private boolean updateOnline(Product product, long userId, int online) {
		// A missing product or one owned by another user throws rather than returning false, so
		// this path never yields a false Future for those cases.
		if(null == product) {
			throw new IllegalArgumentException("文章不存在");
		}

		if(userId != product.getUserId()) {
			throw new IllegalArgumentException("不能操作非自己的文章");
		}
		
		if(product.getOnline() != online) {
			product.setOnline(online);
		}
		// The product is saved even when online already matched, unlike the batch overload, which
		// skips unchanged rows.
		return productService.insertOrUpdate(product);
	}
}
