package com.telteza.platform.module.common.service;

import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.telteza.platform.module.common.entity.Person;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;

/**
 * Person lookups by account, email, phone or uuid, plus a batch uuid lookup taking a collection.
 */
public interface IPersonService extends IService<Person> {

    /**
     * 启动
     */
    List<Long> enable(Collection<Long> ids);

    /**
     * 停用
     */
    List<Long> disable(Collection<Long> ids);

    /**
     * Deprecated. It takes a PersonRoleEntry instead of a Person, so it overloads the inherited
     * insertOrUpdate rather than overriding it.
     */
    @Deprecated
    boolean insertOrUpdate(PersonRoleEntry personRoleEntry);

    /**
     * 根据账号返回实体【账号唯一】
     * @param account
     * @return
     */
    Person selectByAccount(String account);

    /**
     * 根据邮箱返回实体[邮箱唯一]
     * @param email
     * @return
     */
    Person selectByEmail(String email);

    /**
     * 根据手机号返回实体【手机号唯一】
     * @param phone
     * @return
     */
    Person selectByPhone(String phone);

    /**
     * 根据uuid返回实体
     * @param uuid
     * @return
     */
    Person selectByUuid(String uuid);

    /**
     * 根据uuid批量返回实体
     * @param uuids
     * @return
     */
    List<Person> selectByUuids(Collection<String> uuids);


    /**
     * 分页列表
     * @param page
     * @param wrapper
     * @return
     */
    Pagination<Person> selectPagination(Page<Person> page, Wrapper<Person> wrapper);

    /**
     * 列表
     * @param page
     * @param wrapper
     * @return
     */
    List<Person> selectList(Page<Person> page, Wrapper<Person> wrapper);
}
