package com.github.dennisit.vplus.data.utils;

/**
 * Stand-in for the vplus StringUtils: the blank checks the program calls, handed on to commons-lang3.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return org.apache.commons.lang3.StringUtils.isBlank(value);
    }

    public static boolean isNotBlank(CharSequence value) {
        return org.apache.commons.lang3.StringUtils.isNotBlank(value);
    }
}
