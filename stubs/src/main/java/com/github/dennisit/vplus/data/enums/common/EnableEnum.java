package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import com.github.dennisit.vplus.data.enums.ValueEnumOpt;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus EnableEnum: whether a row is in use.
 */
@Getter
@AllArgsConstructor
public enum EnableEnum implements ValueEnum {

    ENABLED(1, "启用"),
    DISABLE(2, "禁用");

    private final int value;
    private final String label;

    public static class Opt extends ValueEnumOpt<EnableEnum> {

        private static final Opt INSTANCE = new Opt();

        private Opt() {
            super(EnableEnum.class);
        }

        public static Opt INSTANCE() {
            return INSTANCE;
        }
    }
}
