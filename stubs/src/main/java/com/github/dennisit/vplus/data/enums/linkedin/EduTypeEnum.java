package com.github.dennisit.vplus.data.enums.linkedin;

import com.github.dennisit.vplus.data.enums.ValueEnum;
import com.github.dennisit.vplus.data.enums.ValueEnumOpt;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the vplus EduTypeEnum: the schooling a posting asks for.
 */
@Getter
@AllArgsConstructor
public enum EduTypeEnum implements ValueEnum {

    UNLIMITED(1, "不限"),
    COLLEGE(2, "大专"),
    BACHELOR(3, "本科"),
    MASTER(4, "硕士"),
    DOCTOR(5, "博士");

    private final int value;
    private final String label;

    public static class Opt extends ValueEnumOpt<EduTypeEnum> {

        private static final Opt INSTANCE = new Opt();

        private Opt() {
            super(EduTypeEnum.class);
        }

        public static Opt INSTANCE() {
            return INSTANCE;
        }
    }
}
