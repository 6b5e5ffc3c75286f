package com.github.dennisit.vplus.data.utils;

import java.util.UUID;

/**
 * Stand-in for the vplus UniqueUtils: a random 32-character id.
 */
public final class UniqueUtils {

    private UniqueUtils() {
    }

    public static String getUUId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
