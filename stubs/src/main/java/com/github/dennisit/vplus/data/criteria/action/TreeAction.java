package com.github.dennisit.vplus.data.criteria.action;

import com.github.dennisit.vplus.data.model.view.TreeView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vplus TreeAction: links flat nodes into trees.
 */
public final class TreeAction {

    private TreeAction() {
    }

    /**
     * A node whose parentId equals another node's id becomes that node's child; the others are
     * the roots. Nodes keep their order, and each gets its list of children.
     */
    public static List<TreeView> tree(List<TreeView> nodes) {
        Map<Long, TreeView> byId = new LinkedHashMap<>();
        for (TreeView node : nodes) {
            node.setChildren(new ArrayList<>());
            byId.putIfAbsent(node.getId(), node);
        }
        List<TreeView> roots = new ArrayList<>();
        for (TreeView node : nodes) {
            TreeView parent = node.getParentId() == null ? null : byId.get(node.getParentId());
            if (parent != null && parent != node) {
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        return roots;
    }
}
