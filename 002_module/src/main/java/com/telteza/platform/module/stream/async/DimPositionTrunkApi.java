/*
 * Builds lists and trees of enabled DimPosition rows and returns them to callers as a Future. Each
 * public method queries IDimPositionService and maps rows to TreeView with builderTreeView. It
 * wraps the result in a Spring AsyncResult. selectRootTree and selectAllTree nest the rows with
 * TreeAction.tree but return an empty list early when the query finds nothing. selectByName
 * returns a flat first page of at most size rows.
 */
package com.telteza.platform.module.stream.async;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.plugins.Page;
import com.telteza.platform.module.hunter.entity.DimPosition;
import com.telteza.platform.module.hunter.service.IDimPositionService;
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
public class DimPositionTrunkApi {

    private static final Logger log = LoggerFactory.getLogger(DimPositionTrunkApi.class);

    @Autowired
    private IDimPositionService dimPositionService;

    /**
     * 查询指定岗位下面的岗位树
     * @return
     */
    @Async
    public Future<List<TreeView>> selectRootTree(List<Long> rootIds) {
        EntityWrapper<DimPosition> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        // A null or empty rootIds adds no parent filter, so the result is then the same as
        // selectAllTree. With rootIds [5], only enabled rows whose parent_id is 5 are loaded, not
        // row 5 itself.
        if (CollectionUtils.isNotEmpty(rootIds)) {
            wp.in("parent_id", rootIds);
        }
        List<DimPosition> list = dimPositionService.selectList(wp);
        // When nothing matches, the method returns at once, so TreeAction.tree is never called
        // with an empty list.
        if (CollectionUtils.isEmpty(list)){
            return new AsyncResult(Lists.newArrayList());
        }
        return new AsyncResult(TreeAction.tree(builderTreeView(list)));
    }

    /**
     * 查询岗位树
     * @return
     */
    @Async
    public Future<List<TreeView>> selectAllTree() {
        EntityWrapper<DimPosition> wp = new EntityWrapper<>();
        wp.eq("enabled", EnableEnum.ENABLED.getValue());
        List<DimPosition> list = dimPositionService.selectList(wp);
        if (CollectionUtils.isEmpty(list)){
            return new AsyncResult(Lists.newArrayList());
        }
        return new AsyncResult(TreeAction.tree(builderTreeView(list)));
    }

    /**
     * 按岗位名称查询
     * @param name
     * @return
     */
    @Async
    public Future<List<TreeView>> selectByName(String name, int size) {
        EntityWrapper<DimPosition> wp = new EntityWrapper<>();
        // The name goes through QueryUtils.likeFull before the LIKE match; only enabled rows are
        // kept, newest id first.
        wp.eq("enabled", EnableEnum.ENABLED.getValue()).like("name", QueryUtils.likeFull(name)).orderBy("id", false);
        Pagination<DimPosition> pagination = dimPositionService.selectPagination(new Page(1, size), wp);
        // A null pagination becomes an empty list, but null items from a non-null pagination pass
        // through; builderTreeView handles that null.
        List<DimPosition> list = null != pagination ? pagination.getItems() : Lists.newArrayList();
        return new AsyncResult(builderTreeView(list));
    }

    /**
     * 组装treeview
     * @param list
     * @return
     */
    private List<TreeView> builderTreeView(List<DimPosition> list) {
        // Unlike the location mapping, the node id here is the row id, which lines up with the
        // parent_id values used by selectRootTree.
        return Optional.ofNullable(list).orElse(Lists.newArrayList()).stream()
                .map(x -> TreeView.builder().id(x.getId()).parentId(x.getParentId())
                        .name(x.getName()).sort(x.getSort()).build())
                .collect(Collectors.toList());
    }
}
