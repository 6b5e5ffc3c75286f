package com.github.dennisit.vplus.data.utils;

import java.util.Collection;

/**
 * Stand-in for the vplus CollectionUtils: the collection checks the program calls.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
