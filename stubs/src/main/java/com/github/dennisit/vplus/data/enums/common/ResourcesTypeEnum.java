package com.github.dennisit.vplus.data.enums.common;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import com.github.dennisit.vplus.data.enums.ValueEnumOpt;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus ResourcesTypeEnum: the kind of a resource.
 */
@Getter
@AllArgsConstructor
public enum ResourcesTypeEnum implements ValueEnum {

    MENU(1, "菜单");

    private final int value;
    private final String label;

    public static class Opt extends ValueEnumOpt<ResourcesTypeEnum> {

        private static final Opt INSTANCE = new Opt();

        private Opt() {
            super(ResourcesTypeEnum.class);
        }

        public static Opt INSTANCE() {
            return INSTANCE;
        }
    }
}
