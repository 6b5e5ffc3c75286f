package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import com.github.dennisit.vplus.data.enums.ValueEnumOpt;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus InjectEnum: how an account came in.
 */
@Getter
@AllArgsConstructor
public enum InjectEnum implements ValueEnum {

    SIGN_EMAIL(1, "邮箱注册"),
    PLAT_ALLOT(2, "平台分配");

    private final int value;
    private final String label;

    public static class Opt extends ValueEnumOpt<InjectEnum> {

        private static final Opt INSTANCE = new Opt();

        private Opt() {
            super(InjectEnum.class);
        }

        public static Opt INSTANCE() {
            return INSTANCE;
        }
    }
}
