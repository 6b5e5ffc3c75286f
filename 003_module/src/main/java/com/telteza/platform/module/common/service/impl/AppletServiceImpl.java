/*
 * Manages applet records through MyBatis-Plus. Batch enable and disable load the rows for the
 * given ids, rewrite their enabled flag and save them together. Lookup by app key returns an
 * applet only if it is enabled. Each save refreshes the update time, and a new record also gets a
 * uuid and create time. Both paging methods run selectPage and differ only in how they shape the
 * result.
 */
package com.telteza.platform.module.common.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.telteza.platform.module.common.entity.Applet;
import com.telteza.platform.module.common.mapper.AppletMapper;
import com.telteza.platform.module.common.service.IAppletService;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.NumberUtils;
import com.github.dennisit.vplus.data.utils.PaginationUtils;
import com.github.dennisit.vplus.data.utils.StringUtils;
import com.github.dennisit.vplus.data.utils.UniqueUtils;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 小程序服务实现类
 *
 */
@Service
public class AppletServiceImpl extends ServiceImpl<AppletMapper, Applet> implements IAppletService {


    @Override
    public List<Long> enable(Collection<Long> ids) {
        // Ids with no matching row are simply missing from list. They are skipped without error,
        // yet the returned list still echoes every id passed in.
        List<Applet> list = selectBatchIds(ids);
        // When no id matched, the batch update is skipped entirely.
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x->x.setEnabled(EnableEnum.ENABLED.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public List<Long> disable(Collection<Long> ids) {
        List<Applet> list = selectBatchIds(ids);
        if(CollectionUtils.isNotEmpty(list)){
            list.stream().forEach(x->x.setEnabled(EnableEnum.DISABLE.getValue()));
            this.updateBatchById(list);
        }
        return Lists.newArrayList(ids);
    }

    @Override
    public Applet selectByAppKey(String appKey) {
        // A blank key returns null without running any query.
        if(StringUtils.isBlank(appKey)) return  null;
        EntityWrapper wp = new EntityWrapper();
        // The enabled condition makes a disabled applet with this key come back as null, exactly
        // like one that does not exist.
        wp.eq("app_key",appKey)
          .eq("enabled",EnableEnum.ENABLED.getValue());
        return this.selectOne(wp);
    }


    @Override
    public boolean insertOrUpdate(Applet applet){
        Date now = new Date();
        applet.setUpdateTime(now);
        // An id that is not positive marks a new record. For example, id 0 gets a fresh uuid and a
        // createTime equal to updateTime. Id 42 only gets its updateTime refreshed; its uuid and
        // createTime stay as the caller set them.
        if(NumberUtils.valueOf(applet.getId())<=0){
            applet.setUuid(UniqueUtils.getUUId());
            applet.setCreateTime(now);
        }
        // The super call is required here. This method overrides the one-argument insertOrUpdate,
        // so an unqualified call would recurse into itself.
        return super.insertOrUpdate(applet);
    }


    @Override
    public Pagination<Applet> selectPagination(Page<Applet> page, Wrapper<Applet> wrapper) {
        // builder wraps the filled Page into a Pagination. selectList below runs the same query
        // but keeps only the rows.
        return PaginationUtils.builder(selectPage(page,wrapper));
    }

    @Override
    public List<Applet> selectList(Page<Applet> page, Wrapper<Applet> wrapper) {
        return PaginationUtils.items(selectPage(page,wrapper));
    }
}
