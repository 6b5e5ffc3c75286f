/*
 * Manages the rows that link users to roles. The main path is upsertBatch(userId, roleIds, time),
 * which PersonServiceImpl calls after saving a person. It disables the user's links to roles not
 * in the list, builds one enabled row for each listed role, and passes them to the collection
 * overload, which calls the mapper's batch upsert. enable, disable and the page queries follow the
 * same pattern as the other services here.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.PersonRole;
import com.telteza.platform.module.common.mapper.PersonRoleMapper;
import com.telteza.platform.module.common.service.IPersonRoleService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  用户角色关联表 服务实现类
 * </p>
 *
 */
@Service
public class PersonRoleServiceImpl extends ServiceImpl<PersonRoleMapper, PersonRole> implements IPersonRoleService {

    /**
     * The injected mapper serves the custom upsertBatch statement and the filtered selectList used
     * during a role sync.
     */
    @Autowired
    private PersonRoleMapper personRoleMapper;

    @Override
    public List<Long> enable(Collection<Long> ids) {
        List<PersonRole> list =  this.selectBatchIds(ids);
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
        List<PersonRole> list = this.selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x -> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public void upsertBatch(Collection<PersonRole> collection) {

        // A null or empty collection returns here, so the mapper is never given an empty batch.
        if(CollectionUtils.isEmpty(collection)){
            return;
        }

        personRoleMapper.upsertBatch(collection);

    }

    @Override
    public void upsertBatch(long userId, List<Long> roleIds, Date time) {
        // Does nothing for a null role list or a non-positive user id; an empty list still goes
        // on, and the collection overload later drops its empty batch.
        if(null == roleIds || userId <= 0) return;
        // Old links are disabled, not deleted. For example, a user holding roles 1, 2 and 3 with
        // roleIds [2, 4] has the rows for 1 and 3 disabled, and rows for 2 and 4 are then upserted
        // as enabled.
        List<PersonRole> disList = this.personRoleMapper.selectList(new EntityWrapper<PersonRole>()
                .eq("user_id",userId).notIn("role_id",roleIds));
        if(CollectionUtils.isNotEmpty(disList)){
            disList.forEach(x -> {
                x.setEnabled(EnableEnum.DISABLE.getValue());
            });
            this.updateBatchById(disList);
        }
        // A null time falls back to now, and the same value is used for both createTime and
        // updateTime on every row.
        Date updateTime = Optional.ofNullable(time).orElse(new Date());
        List<PersonRole> list = Lists.newArrayList();
        roleIds.forEach(roleId -> {
            PersonRole personRole = new PersonRole();
            personRole.setUserId(userId);
            personRole.setRoleId(roleId);
            // Every upserted row gets sort 1 and the enabled flag, whatever it held before.
            personRole.setSort(1);
            personRole.setEnabled(EnableEnum.ENABLED.getValue());
            personRole.setCreateTime(updateTime);
            personRole.setUpdateTime(updateTime);
            list.add(personRole);
        });
        // Calls the collection overload, so its empty check applies here.
        this.upsertBatch(list);
    }



    @Override
    public Pagination<PersonRole> selectPagination(Page<PersonRole> page, Wrapper<PersonRole> wrapper) {
        // selectPagination wraps the whole page with PaginationUtils.builder, while selectList
        // below keeps only its rows through PaginationUtils.items.
        return PaginationUtils.builder(this.selectPage(page,wrapper));
    }

    @Override
    public List<PersonRole> selectList(Page<PersonRole> page, Wrapper<PersonRole> wrapper) {
        return PaginationUtils.items(this.selectPage(page,wrapper));
    }
}
