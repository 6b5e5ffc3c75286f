package com.github.dennisit.vplus.data.utils;

/**
 * Stand-in for the vplus QueryUtils: the value for a match anywhere. mybatis-plus 2.x {@code like}
 * adds the {@code %} on both sides itself, so the value goes on as it is.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    public static String likeFull(String value) {
        return value;
    }
}
