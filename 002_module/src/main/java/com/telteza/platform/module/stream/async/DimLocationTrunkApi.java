/*
 * Builds lists and trees of enabled DimLocation rows and returns them to callers as a Future. Each
 * public method filters rows through IDimLocationService. It maps them to TreeView with
 * builderTreeView and wraps the result in a Spring AsyncResult. selectHotTree and selectByName
 * return a flat first page of at most size rows. selectAllTree loads every enabled row and passes
 * the flat list to TreeAction.tree for nesting. Apart from the injected service, the methods share
 * no state.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.telteza.platform.module.stream.entity.DimLocation;
import com.telteza.platform.module.stream.service.IDimLocationService;
import com.github.dennisit.vplus.data.criteria.action.TreeAction;
import com.github.dennisit.vplus.data.enums.common.EnableEnum;
import com.github.dennisit.vplus.data.model.view.TreeView;
import com.github.dennisit.vplus.data.page.Pagination;
import com.github.dennisit.vplus.data.utils.CollectionUtils;
import com.github.dennisit.vplus.data.utils.QueryUtils;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class DimLocationTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(DimLocationTrunkApi.class);

    @Autowired
    private IDimLocationService dimLocationService;

    /**
     * 查询热门城市
     * @return
     */
    @Async
    public Future<List<TreeView>> selectHotTree(int size) {
        EntityWrapper<DimLocation> wp = new EntityWrapper<>();
        // Only layer-2 enabled rows are kept, ordered by sort with false, which MyBatis-Plus
        // treats as descending, so higher sort values come first.
        wp.eq("layer", 2).eq("enabled", EnableEnum.ENABLED.getValue()).orderBy("sort", false);
        // Page(1, size) asks for the first page only, and size is passed on unchecked.
        Pagination<DimLocation> pagination = dimLocationService.selectPagination(new Page(1, size), wp);
        List<DimLocation> list = Lists.newArrayList();
        // A null pagination or an empty item list leaves the pre-built empty list, so the caller
        // gets an empty list rather than null.
        if (null != pagination && CollectionUtils.isNotEmpty(pagination.getItems())) {
            list = pagination.getItems();
        }
        return new AsyncResult(builderTreeView(list));
    }

    /**
     * 查询全部树
     * @return
     */
    @Async
    public Future<List<TreeView>> selectAllTree() {
        EntityWrapper<DimLocation> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        List<DimLocation> list = dimLocationService.selectList(wp);
        return new AsyncResult(TreeAction.tree(builderTreeView(list)));
    }

    /**
     * 按名称查询
     * @param name
     * @return
     */
    @Async
    public Future<List<TreeView>> selectByName(String name, int size) {
        EntityWrapper<DimLocation> wp = new EntityWrapper<>();
        // The name goes through QueryUtils.likeFull before the LIKE match, and results are ordered
        // by id descending.
        wp.eq("enabled", EnableEnum.ENABLED.getValue()).like("name", QueryUtils.likeFull(name)).orderBy("id", false);
        Pagination<DimLocation> pagination = dimLocationService.selectPagination(new Page(1, size), wp);
        // Unlike selectHotTree, the items of a non-null pagination are passed as they are, even if
        // null; builderTreeView turns a null list into an empty one.
        List<DimLocation> list = null != pagination ? pagination.getItems() : Lists.newArrayList();
        return new AsyncResult(builderTreeView(list));
    }

    /**
     * 组装treeview
     * @param list
     * @return
     */
    private List<TreeView> builderTreeView(List<DimLocation> list) {
        // The node id comes from the location code, not a row id, while parentId is copied
        // unchanged; the nesting in selectAllTree depends on these two matching up.
        return Optional.ofNullable(list).orElse(Lists.newArrayList()).stream()
                .map(x -> TreeView.builder().id(x.getCode()).parentId(x.getParentId())
                        .name(x.getName()).sort(x.getSort()).build())
                .collect(Collectors.toList());
    }
}
