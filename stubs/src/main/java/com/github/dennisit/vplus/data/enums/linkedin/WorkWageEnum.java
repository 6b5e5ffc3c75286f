package com.github.dennisit.vplus.data.enums.linkedin;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import com.github.dennisit.vplus.data.enums.ValueEnumOpt;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus WorkWageEnum: the monthly pay band of a posting.
 */
@Getter
@AllArgsConstructor
public enum WorkWageEnum implements ValueEnum {

    BELOW_5K(1, "5K以下"),
    FROM_5K_TO_10K(2, "5K-10K"),
    FROM_10K_TO_20K(3, "10K-20K"),
    FROM_20K_TO_50K(4, "20K-50K"),
    ABOVE_50K(5, "50K以上");

    private final int value;
    private final String label;

    public static class Opt extends ValueEnumOpt<WorkWageEnum> {

        private static final Opt INSTANCE = new Opt();

        private Opt() {
            super(WorkWageEnum.class);
        }

        public static Opt INSTANCE() {
            return INSTANCE;
        }
    }
}
