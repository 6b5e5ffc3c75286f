package com.github.dennisit.vplus.data.model.entry;

import lombok.Data;

import java.util.List;

/**
 * Stand-in for the vplus RoleEntry: a role to save with the ids of its resources; an id of 0
 * means a new role.
 */
@Data
public class RoleEntry {

    private long id;
    private String name;
    private Integer sort;
    private Integer type;
    private Integer enabled;
    private List<Long> resourceIds;
}
