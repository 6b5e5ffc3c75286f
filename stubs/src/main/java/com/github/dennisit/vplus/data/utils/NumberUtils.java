package com.github.dennisit.vplus.data.utils;

/**
 * Stand-in for the vplus NumberUtils: boxed numbers read as primitives, null as 0.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int valueOf(Integer value) {
        return null == value ? 0 : value;
    }

    public static long valueOf(Long value) {
        return null == value ? 0L : value;
    }
}
