/*
 * Runs opus list queries as Spring @Async methods, so a caller going through the Spring proxy gets
 * a Future while the query runs on the async executor. Each method wraps its already-computed list
 * in an AsyncResult, and both delegate to the opus service.
 */
package com.telteza.platform.module.fragment.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.telteza.platform.module.fragment.entity.Opus;
import com.telteza.platform.module.fragment.service.IOpusService;
import com.github.dennisit.vplus.data.enums.common.AuditEnum;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;

import java.util.List;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * 异步任务处理服务
 */

@Service
@EnableAsync
public class AsyncOpusService {

	private static final Logger log = LoggerFactory.getLogger(AsyncOpusService.class);

	@Autowired
	private IOpusService opusService;


	/**
	 * 异步获取不同类型的作品列表
	 *
	 * @param type 类型编号
	 * @param size 获取数量
	 * @return Future
	 */
	@Async
	public Future<List<Opus>> selectTypeList(int type, int size) {

		// Filters to enabled, approved opus of the given type and reads page 1 with size rows, so
		// size 10 yields at most the first 10 matches.
		EntityWrapper<Opus> wp = new EntityWrapper<>();
		wp.eq("enabled", EnableEnum.ENABLED.getValue());
		wp.eq("audit", AuditEnum.APPROVED.getValue());
		wp.eq("type", type);
		List<Opus> list = opusService.selectList(new Page<>(1, size), wp);
		return new AsyncResult<>(list);
	}

	/**
	 * 异步获取最新发布的作品列表
	 *
	 * @param day  天数
	 * @param size 获取数量
	 * @return Future
	 */
	@Async
	public Future<List<Opus>> selectRecently(int day, int size) {

		// Day and size go unchanged to the opus service's selectRecently.
		List<Opus> list = opusService.selectRecently(day, size);
		return new AsyncResult<List<Opus>>(list);
	}
}
