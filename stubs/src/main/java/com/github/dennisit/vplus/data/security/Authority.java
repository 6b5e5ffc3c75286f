package com.github.dennisit.vplus.data.security;

import lombok.Data;

/**
 * Stand-in for the vplus Authority: what sign-in needs to know of a person.
 */
@Data
public class Authority {

    private Long userId;
    private String account;
    private String showName;
    private String password;
    private String salt;
    private Integer enabled;
}
