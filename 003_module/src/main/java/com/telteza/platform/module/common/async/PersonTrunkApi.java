/*
 * Wraps the person service for account work: lookups by phone, email, id, uuid and account,
 * sign-up by email, password change and reset, and user counts for reports. Each @Async method
 * returns a completed Future and runs off the caller's thread only when reached through the Spring
 * proxy. Passwords are stored as DigestUtils.md5Hex of the plain text and a per-user salt from
 * UniqueUtils, and sign-up, change and reset each draw a fresh salt. The selectAuthBy methods turn
 * a Person into an Authority through builderAuthority.
 */
package com.telteza.platform.module.common.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.telteza.platform.module.common.entity.Person;
import com.telteza.platform.module.common.service.IPersonService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.GenderEnum;
import com.github.dennisit.vplus.data.enums.common.InjectEnum;
import com.github.dennisit.vplus.data.enums.common.LevelEnum;
import com.github.dennisit.vplus.data.enums.common.OfficialEnum;
import com.github.dennisit.vplus.data.security.Authority;
import com.github.dennisit.vplus.data.security.auth.PassEntry;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import com.github.dennisit.vplus.data.utils.DigestUtils;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.time.Year;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * @Description 用户接口
 **/
@Service
@EnableAsync
public class PersonTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(PersonTrunkApi.class);

    @Autowired
    private IPersonService personService;

    /**
     * @Description 根据手机号码查询用户信息
     **/
    @Async
    public Future<Person> selectByPhone(String phone) {
        return new AsyncResult<Person>(personService.selectByPhone(phone));
    }

    /**
     * @Description 根据邮箱查询用户信息
     **/
    @Async
    public Future<Person> selectByEmail(String email) {
        return new AsyncResult<Person>(personService.selectByEmail(email));
    }

    /**
     * @Description 根据用户编号查询
     **/
    @Async
    public Future<Person> selectByUserId(long userId) {
        // A zero or negative id fails with IllegalArgumentException from Spring's Assert before
        // any query runs.
        Assert.isTrue(userId > 0, "用户编号不能小于0");
        Person person = personService.selectById(userId);
        return new AsyncResult<>(person);
    }

    /**
     * @Description 根据用户编号集合查询
     **/
    @Async
    public Future<List<Person>> selectByUserIds(Collection<Long> userIds) {
        // A null or empty id collection returns an empty list without querying.
        List<Person> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(userIds)) {
            list = personService.selectBatchIds(userIds);
        }
        return new AsyncResult<>(list);
    }

    /**
     * @Description 根据编号查询用户信息
     **/
    @Async
    public Future<Person> selectByUuid(String uuid) {
        return new AsyncResult<>(personService.selectByUuid(uuid));
    }

    /**
     * @Description 根据编号集合查询用户信息
     **/
    @Async
    public Future<List<Person>> selectByUuids(Collection<String> uuids) {
        return new AsyncResult<>(personService.selectByUuids(uuids));
    }


    /**
     * @Description 获取用户授权信息
     **/
    @Async
    public Future<Authority> selectAuthByUserId(long userId) throws Exception {
        // No id check happens here, and a missing person gives a Future holding null because
        // builderAuthority returns null.
        Person person = personService.selectById(userId);
        return new AsyncResult<>(builderAuthority(person));
    }

    /**
     * @Description 获取用户授权信息
     **/
    @Async
    public Future<Authority> selectAuthByEmail(String email) throws Exception {
        Person person = personService.selectByEmail(email);
        Authority authority = builderAuthority(person);
        // The account is set to the email that was looked up, but only when a person was found.
        if (null != authority) {
            authority.setAccount(email);
        }
        return new AsyncResult<>(authority);
    }


    /**
     * @Description 获取用户授权信息
     **/
    @Async
    public Future<Authority> selectAuthByPhone(String phone) throws Exception {
        Person person = personService.selectByPhone(phone);
        Authority authority = builderAuthority(person);
        // Same as the email case, with the phone number used as the account.
        if (null != authority) {
            authority.setAccount(phone);
        }
        return new AsyncResult<>(authority);
    }

    public Authority builderAuthority(Person person) {
        if (null == person) {
            return null;
        }
        Authority authority = new Authority();
        authority.setUserId(person.getId());
        // The display name is the real name when that is not blank, otherwise the nickname, which
        // may itself be null.
        authority.setShowName(StringUtils.isNotBlank(person.getRealName()) ? person.getRealName() : person.getNickname());
        authority.setPassword(person.getPassword());
        authority.setSalt(person.getSalt());
        authority.setEnabled(person.getEnabled());
        return authority;
    }


    /**
     * @Description 创建邮箱账号
     **/
    @Async
    public Future<Boolean> createByEmail(String email, String uuid, String nickName, String pass) {

        // This call stays inside the bean and so skips the Spring proxy. The six-argument overload
        // runs on this same thread, with the SECRET gender and the current time as birthday.
        return createByEmail(email, uuid, nickName, pass, GenderEnum.SECRET.getValue(), DateTimeUtils.now());

    }

    /**
     * @Description 创建邮箱账号
     **/
    @Async
    public Future<Boolean> createByEmail(String email, String uuid, String nickName, String pass, int sex, Date birthday) {
        //1.创建公共用户信息
        Date now = DateTimeUtils.now();
        // Each account gets a new salt, so the same password on two accounts produces different
        // hashes.
        String salt = UniqueUtils.getUUId();

        Person person = new Person();
        person.setEnabled(EnableEnum.ENABLED.getValue());
        person.setCreateTime(now);
        person.setUpdateTime(now);
        person.setSalt(salt);
        person.setNickname(nickName);
        // The real name starts out equal to the nickname, so builderAuthority shows the nickname
        // until a real name is stored.
        person.setRealName(nickName);
        person.setPassword(DigestUtils.md5Hex(pass, salt));
        person.setEmail(email);
        person.setInject(InjectEnum.SIGN_EMAIL.getValue());
        person.setSex(sex);
        person.setBirthday(birthday);
        person.setPlatform(OfficialEnum.COMMON.getValue());
        person.setLevel(LevelEnum.LEVEL1.getValue());
        // A new account starts at LEVEL1 with 100 integral points and the COMMON platform value,
        // and inject records that it signed up by email.
        person.setIntegral(100);
        person.setUuid(uuid);
        boolean isOk = personService.insert(person);
        return new AsyncResult<>(isOk);
    }

    /**
     * @Description 更新用户密码
     **/
    @Async
    public Future<Boolean> updatePassword(PassEntry.Update entry) {
        try {
            // The inner selectByUserId also stays inside this bean, so it runs synchronously and
            // get() returns at once. An id of zero or below makes its Assert throw, which the
            // catch below turns into false.
            Person person = selectByUserId(entry.getUserId()).get();
            if (null == entry || StringUtils.isBlank(entry.getOldPassword()) || StringUtils.isBlank(entry.getNewPassword())) {
                throw new IllegalArgumentException("参数错误");
            }

            if (null == person) {
                throw new IllegalArgumentException("用户信息错误");
            }
            // The old password is checked by hashing it with the stored salt and comparing the
            // result to the stored hash.
            if (!person.getPassword().equals(DigestUtils.md5Hex(entry.getOldPassword(), person.getSalt()))) {
                throw new IllegalArgumentException("历史密码错误");
            }

            // A changed password also gets a new salt, so the stored salt and hash are always
            // replaced together.
            String salt = UniqueUtils.getUUId();
            String pass = DigestUtils.md5Hex(entry.getNewPassword(), salt);

            person.setSalt(salt);
            person.setPassword(pass);
            person.setUpdateTime(DateTimeUtils.now());
            boolean isOk = personService.updateById(person);
            return new AsyncResult<>(isOk);
        } catch (Exception e) {
            // Every failure, whether a bad argument, a wrong old password or a service error, is
            // logged and reported as false rather than thrown.
            log.error(e.getLocalizedMessage(), e);
        }
        return new AsyncResult<>(false);
    }


    /**
     * @Description 重置用户密码
     **/
    @Async
    public Future<Boolean> resetPassword(PassEntry.Reset entry) {
        // Here bad arguments throw IllegalArgumentException from Guava Preconditions instead of
        // returning false, and no old password is required.
        Preconditions.checkArgument(null != entry && StringUtils.isNotBlank(entry.getPassword()), "参数为空");
        // The account string is resolved by personService.selectByAccount, and an account that
        // cannot be found stops at the next check.
        Person person = personService.selectByAccount(entry.getAccount());
        Preconditions.checkArgument(null != person, "无效账号");

        String salt = UniqueUtils.getUUId();
        String pass = DigestUtils.md5Hex(entry.getPassword(), salt);

        person.setSalt(salt);
        person.setPassword(pass);
        person.setUpdateTime(DateTimeUtils.now());
        boolean isOk = personService.updateById(person);

        return new AsyncResult<>(isOk);
    }

    /**
     * @Description 用户总数
     **/
    @Async
    public Future<Integer> selectPersonTotal() {
        // An empty wrapper puts no conditions on the query, so every person row is counted whether
        // it is enabled or not.
        return new AsyncResult<>(personService.selectCount(new EntityWrapper<>()));
    }

    /**
     * @Description 按注册源统计用户数: item 注册源, total 用户数(Long); 无注册源的用户不计
     **/
    @Async
    public Future<List<Map<String, Object>>> selectUserInjectGroupBy() {
        EntityWrapper<Person> wp = new EntityWrapper<>();
        // setSqlSelect replaces the selected columns, so selectMaps returns one map per inject
        // value instead of Person rows.
        wp.setSqlSelect("inject AS item, COUNT(1) AS total").isNotNull("inject").groupBy("inject");
        return new AsyncResult<>(personService.selectMaps(wp));
    }

    /**
     * @Description 按注册源和月份统计今年的用户数: item 注册源, date 月份(yyyy/MM), total 用户数(Long); 无注册源的用户不计
     **/
    @Async
    public Future<List<Map<String, Object>>> selectMonthUserInjectGroupBy() {
        EntityWrapper<Person> wp = new EntityWrapper<>();
        // Year.now() is read from the JVM's default clock on each call. The GROUP BY uses the
        // select aliases item and date, so a person created in March of this year is counted in
        // the yyyy/03 bucket of their inject value.
        wp.setSqlSelect("inject AS item, DATE_FORMAT(create_time, '%Y/%m') AS date, COUNT(1) AS total")
                .isNotNull("inject").where("YEAR(create_time) = {0}", Year.now().getValue()).groupBy("item, date");
        return new AsyncResult<>(personService.selectMaps(wp));
    }

}
