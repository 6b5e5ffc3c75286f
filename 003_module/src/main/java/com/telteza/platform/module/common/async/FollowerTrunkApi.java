/*
 * Reads the enabled follower rows of one user within one app, either as a page or as a count. Each
 * method runs on a Spring async executor and returns a completed Future. Both methods use the same
 * app, user and enabled conditions, so the count and the paged rows cover the same set. Ids that
 * are zero or negative raise ApiException.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.telteza.platform.module.common.entity.Follower;
import com.telteza.platform.module.common.service.IFollowerService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.exception.ApiException;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
  *@Description 关注接口
  **/
@Service
@EnableAsync
public class FollowerTrunkApi {

    private static final Logger log            = LoggerFactory.getLogger(FollowerTrunkApi.class);

    @Autowired
    private IFollowerService    followerService;


    /**
      *@Description 获取关注信息
      **/
    @Async
    public Future<Pagination<Follower>> getFollowers(long appId, long personId, int pageNum, int size) throws Exception{
        // pageNum and size are passed to Page unchecked. Paging and building the Pagination are
        // done inside followerService.selectPagination.
        if ( appId > 0 && personId > 0  ) {
            EntityWrapper<Follower> wp = new EntityWrapper<>();
            wp.eq("app_id",appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue());
            Pagination<Follower> pagination = followerService.selectPagination(new Page(pageNum,size), wp);
            return new AsyncResult(pagination);
        } else {
            // Through the Spring proxy this exception reaches the caller from Future.get() instead
            // of being thrown at call time.
            throw new ApiException("参数错误");
        }
    }


    /**
      *@Description 获取关注数量
      **/
    @Async
    public Future<Long> getFollowerTotal(long appId,long personId) throws Exception{
        if ( appId > 0 && personId > 0 ) {
            EntityWrapper<Follower> wp = new EntityWrapper<>();
            wp.eq("app_id",appId).eq("user_id", personId).eq("enabled", EnableEnum.ENABLED.getValue());
            // The count is widened to long so that it fits the Future<Long> result.
            long total = followerService.selectCount(wp);
            return new AsyncResult<>(total);
        } else {
            throw new ApiException("参数错误");
        }
    }
}
