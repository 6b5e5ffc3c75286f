/*
 * Looks up the enabled Assist rows of one app as an asynchronous call, optionally narrowed to a
 * single type, and returns the list inside a Future. The query is built as a MyBatis-Plus
 * condition wrapper and passed to the injected service.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.stream.entity.Assist;
import com.telteza.platform.module.stream.service.IAssistService;
import com.github.dennisit.vplus.data.enums.common.AssistEnum;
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

@Service
@EnableAsync
public class AssistTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(AssistTrunkApi.class);

    @Autowired
    private IAssistService assistService;

    /**
     * 根据枚举类型查询列表
     *
     * @param type
     * @return
     */
    @Async
    public Future<List<Assist>> selectByType(long appId, AssistEnum type) throws Exception {
        EntityWrapper<Assist> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        wp.eq("app_id", appId);

        // A null type leaves the type condition off, so every enabled row of the app is returned
        // whatever its type.
        if (null != type) {
            wp.eq("type", type.getValue());
        }

        List<Assist> list = assistService.selectList(wp);
        return new AsyncResult<>(list);
    }
}
