package com.github.dennisit.vplus.data.enums.linkedin;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import com.github.dennisit.vplus.data.enums.ValueEnumOpt;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus WorkYearEnum: the years of experience a posting asks for.
 */
@Getter
@AllArgsConstructor
public enum WorkYearEnum implements ValueEnum {

    UNLIMITED(1, "不限"),
    BELOW_1(2, "1年以下"),
    FROM_1_TO_3(3, "1-3年"),
    FROM_3_TO_5(4, "3-5年"),
    FROM_5_TO_10(5, "5-10年"),
    ABOVE_10(6, "10年以上");

    private final int value;
    private final String label;

    public static class Opt extends ValueEnumOpt<WorkYearEnum> {

        private static final Opt INSTANCE = new Opt();

        private Opt() {
            super(WorkYearEnum.class);
        }

        public static Opt INSTANCE() {
            return INSTANCE;
        }
    }
}
