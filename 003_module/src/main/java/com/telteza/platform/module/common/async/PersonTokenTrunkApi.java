/*
 * Fetches a user's authorization token row, either by the token string or by the user id. Each
 * lookup runs on a Spring async executor and returns a completed Future. The public methods check
 * their input first, then hand off to private helpers that build a single equality condition and
 * call selectOne on the token service.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.common.entity.PersonToken;
import com.telteza.platform.module.common.service.IPersonTokenService;

import java.util.Optional;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * @Description 用户授权码接口
 **/
@Service
@EnableAsync
public class PersonTokenTrunkApi {

    private static final Logger log            = LoggerFactory.getLogger(PersonTokenTrunkApi.class);


    @Autowired
    private IPersonTokenService personTokenService;


    /**
     * @Description 根据授权码查询
     **/
    @Async
    public Future<PersonToken> selectByToken(String token) {
        // A null token fails here with IllegalArgumentException from Spring's Assert, so the
        // Optional below always holds a value and its orElse branch is never taken.
        Assert.notNull(token, "授权码不能为空");
        PersonToken personToken = Optional.ofNullable(token).map(x -> {
            return selectUserTokenByToken(token);
        }).orElse(null);

        return new AsyncResult<>(personToken);
    }

    /**
     * Matches on the token column alone, without any enabled filter.
     */
    private PersonToken selectUserTokenByToken(String token) {
        EntityWrapper<PersonToken> wp = new EntityWrapper<>();
        wp.eq("token", token);
        return personTokenService.selectOne(wp);
    }


    /**
     * @Description 根据用户编号查询
     **/
    @Async
    public Future<PersonToken> selectByUserId(long userId) {
        // A user id of zero or below skips the query and gives a Future holding null instead of
        // throwing.
        PersonToken personToken = userId > 0 ? selectUserTokenByUserId(userId) : null;
        return new AsyncResult<>(personToken);
    }


    private PersonToken selectUserTokenByUserId(long userId) {
        EntityWrapper<PersonToken> wp = new EntityWrapper<>();
        wp.eq("user_id", userId);
        return personTokenService.selectOne(wp);
    }

}
