package com.github.dennisit.vplus.data.model.view;

import lombok.Data;

/**
 * Stand-in for the vplus ZTreeView: one node of a checkable tree, as the mapper XML selects it.
 */
@Data
public class ZTreeView {

    private Long id;
    private Long pId;
    private String name;
    private boolean checked;
}
