package com.github.dennisit.vplus.data.utils;

import java.util.UUID;

/**
 * Stand-in for the vplus UniqueUtils: a new unique key.
 */
public final class UniqueUtils {

    private UniqueUtils() {
    }

    /** A random UUID without dashes. */
    public static String getUUId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
