/*
 * Manages person accounts. insertOrUpdate copies the profile fields of a PersonRoleEntry into a
 * new Person. For a new account it fills in defaults, saves the person, and then syncs the entry's
 * roles through IPersonRoleService. The role sync must come after the save, because it reads the
 * person's id as it stands after the save. selectByAccount guesses from the account's format
 * whether to look it up by email or by phone. The other lookups query by one column each.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Person;
import com.telteza.platform.module.common.mapper.PersonMapper;
import com.telteza.platform.module.common.service.IPersonRoleService;
import com.telteza.platform.module.common.service.IPersonService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.enums.common.InjectEnum;
import com.github.dennisit.vplus.data.enums.common.LevelEnum;
import com.github.dennisit.vplus.data.model.entry.PersonRoleEntry;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import com.github.dennisit.vplus.data.utils.DigestUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * <p>
 *  用户表 服务实现类
 * </p>
 *
 */
@Service
public class PersonServiceImpl extends ServiceImpl<PersonMapper, Person> implements IPersonService {

    private static final Logger log = LoggerFactory.getLogger(PersonServiceImpl.class);

    /**
     * Used only by insertOrUpdate to write the person's role links once the person is saved.
     */
    @Autowired
    private IPersonRoleService personRoleService;

    @Override
    public List<Long> enable(Collection<Long> ids){
        List<Person> list =  this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.ENABLED.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids){
        List<Person> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public boolean insertOrUpdate(PersonRoleEntry entry){
        // One timestamp serves as updateTime, as createTime for new accounts, and as the time
        // given to the role sync.
        Date now = DateTimeUtils.now();
        Person person=new Person();
        // The copied id decides the path: zero or less means a new account.
        person.setId(entry.getId());
        person.setPhone(entry.getPhone());
        person.setEmail(entry.getEmail());
        person.setSex(entry.getSex());
        person.setSignature(entry.getSignature());
        person.setBirthday(entry.getBirthday());
        person.setTags(entry.getTags());
        person.setIntegral(entry.getIntegral());
        person.setLevel(entry.getLevel());
        person.setRealName(entry.getRealName());
        person.setNickname(entry.getNickname());
        person.setEnabled(entry.getEnabled());
        person.setUpdateTime(now);
        // A new account gets a platform-allotted inject value, platform 0 and a fresh uuid. Its
        // password is an MD5 hex digest of a separate random UUID combined with a random salt, and
        // that UUID is not kept anywhere.
        if(entry.getId() <= 0){
            person.setInject(InjectEnum.PLAT_ALLOT.getValue());
            person.setPlatform(0);
            person.setUuid(UniqueUtils.getUUId());
            String salt = UniqueUtils.getUUId();
            String pass = DigestUtils.md5Hex(UniqueUtils.getUUId(),salt);
            person.setSalt(salt);
            person.setPassword(pass);
            // This overrides the level copied from the entry, so every new account starts at
            // LEVEL1.
            person.setLevel(LevelEnum.LEVEL1.getValue());
            person.setCreateTime(now);
        }

        //1.增加用户
        this.insertOrUpdate(person);
        // The role sync that follows reads person.getId() after the save, so it must run after the
        // save and not before it.
        log.info("[添加/更新用户]: {}",person.getId());
        //2.关联角色
        personRoleService.upsertBatch(person.getId(),entry.getRoleIds(),now);
        // Returns true whatever the inherited save reported.
        return true;
    }

    @Override
    public Person selectByAccount(String account){
        // The email pattern is tried first, then the phone pattern: 11 digits starting with 1,
        // whose second digit is 3, 4, 5, 7 or 8. For example, 13812345678 fails the email pattern
        // and matches the phone pattern, so it is looked up by phone.
        EntityWrapper<Person> wp = new EntityWrapper<>();
        //1.邮箱格式
        if (Pattern.matches("^\\w+([-+.]*\\w+)*@([\\da-z](-[\\da-z])?)+(\\.{1,2}[a-z]+)+$", account)) {
            wp.eq("email",account);
            return this.selectOne(wp);
        }
        //2.手机号格式
        if (Pattern.matches("^1[34578]\\d{9}$", account)) {
            wp.eq("phone",account);
            return this.selectOne(wp);
        }
        // An account that matches neither pattern returns null without touching the database.
        return null;
    }

    @Override
    public Person selectByEmail(String email) {
        // Assert.notNull throws IllegalArgumentException for null, but an empty or blank email is
        // still queried.
        Assert.notNull(email,"账号不能为空");
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.eq("email",email);
        return this.selectOne(wp);
    }

    @Override
    public Person selectByPhone(String phone) {
        Assert.notNull(phone,"手机号不能为空");
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.eq("phone",phone);
        return this.selectOne(wp);
    }

    @Override
    public Person selectByUuid(String uuid) {
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.eq("uuid", uuid);
        return this.selectOne(wp);
    }

    @Override
    public List<Person> selectByUuids(Collection<String> uuids){
        // A null or empty set returns a new empty list without querying, so no IN clause is ever
        // built from an empty set.
        if(CollectionUtils.isEmpty(uuids)){
            return Lists.newArrayList();
        }
        EntityWrapper<Person> wp = new EntityWrapper<>();
        wp.in("uuid", uuids);
        return this.selectList(wp);
    }


    @Override
    public Pagination<Person> selectPagination(Page<Person> page, Wrapper<Person> wrapper) {
        // selectPagination wraps the whole page with PaginationUtils.builder, while selectList
        // below keeps only its rows through PaginationUtils.items.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<Person> selectList(Page<Person> page, Wrapper<Person> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
