package com.github.dennisit.vplus.data.model.view;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Stand-in for the vplus TreeView: one node of a tree, with the nodes whose parentId is its id.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TreeView {

    private Long id;
    private Long parentId;
    private String name;
    private Integer sort;
    private List<TreeView> children;
}
