package com.github.dennisit.vplus.data.model.entry;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for the vplus PersonRoleEntry: a person to save with the ids of its roles; an id of 0
 * means a new person.
 */
@Data
public class PersonRoleEntry {

    private long id;
    private String phone;
    private String email;
    private Integer sex;
    private String signature;
    private Date birthday;
    private String tags;
    private Integer integral;
    private Integer level;
    private String realName;
    private String nickname;
    private Integer enabled;
    private List<Long> roleIds;
}
