package com.github.dennisit.vplus.data.utils;

/**
 * Stand-in for the vplus NumberUtils: a boxed number as a primitive, null as 0.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int valueOf(Integer value) {
        return value == null ? 0 : value;
    }

    public static long valueOf(Long value) {
        return value == null ? 0L : value;
    }
}
