package com.github.dennisit.vplus.data.model.view;

import lombok.Data;

/**
 * Stand-in for the vplus ResourcesView: a resource as shown, equal to another with the same values.
 */
@Data
public class ResourcesView {

    private Long id;
    private Long parentId;
    private String name;
    private Integer sort;
    private String href;
    private String icon;
    private String target;
    private String tag;
    private String type;
    private Integer enabled;
    private String permission;
}
