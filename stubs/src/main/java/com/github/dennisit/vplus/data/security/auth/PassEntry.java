package com.github.dennisit.vplus.data.security.auth;

import lombok.Data;

/**
 * Stand-in for the vplus PassEntry: the inputs of a password update and of a password reset.
 */
public class PassEntry {

    @Data
    public static class Update {
        private long userId;
        private String oldPassword;
        private String newPassword;
    }

    @Data
    public static class Reset {
        private String account;
        private String password;
    }
}
