package com.github.dennisit.vplus.data.enums;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the lookups behind each vplus enum's nested {@code Opt}: a constant by its code,
 * and every constant.
 */
public class ValueEnumOpt<E extends Enum<E> & ValueEnum> {

    private final Class<E> type;

    protected ValueEnumOpt(Class<E> type) {
        this.type = type;
    }

    /** The constant with this code, or null when the code is null or unknown. */
    public E valueGet(Integer value) {
        if (value == null) {
            return null;
        }
        return Arrays.stream(type.getEnumConstants()).filter(x -> x.getValue() == value).findFirst().orElse(null);
    }

    public List<E> valueList() {
        return Arrays.asList(type.getEnumConstants());
    }
}
