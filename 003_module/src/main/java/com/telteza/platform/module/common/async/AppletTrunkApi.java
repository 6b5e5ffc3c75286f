/*
 * Looks up one applet by its app key on a Spring async executor and returns it wrapped in an
 * already completed Future. Only rows whose enabled column equals EnableEnum.ENABLED can match.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.common.entity.Applet;
import com.telteza.platform.module.common.service.IAppletService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;

import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
  *@Description 应用接口
  **/
@Service
@EnableAsync
public class AppletTrunkApi {

    private static final Logger log                             = LoggerFactory.getLogger(AppletTrunkApi.class);

    @Autowired
    private IAppletService      appletService;

    /**
     * Runs off the caller's thread only when called through the Spring proxy. The Future holds
     * null when no enabled row has this key.
     */
    @Async
    public Future<Applet> selectByAppKey(String appKey) {
        // The two conditions are ANDed, so a disabled applet with the same key is not returned.
        EntityWrapper<Applet> wp = new EntityWrapper<>();
        wp.eq("app_key", appKey).eq("enabled", EnableEnum.ENABLED.getValue());
        Applet applet = appletService.selectOne(wp);
        return new AsyncResult<>(applet);
    }
}
