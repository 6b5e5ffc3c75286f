package com.github.dennisit.vplus.data.utils;

import java.util.Collection;

/**
 * Stand-in for the vplus CollectionUtils: the collection checks the program calls, handed on to
 * commons-collections4.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return org.apache.commons.collections4.CollectionUtils.isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return org.apache.commons.collections4.CollectionUtils.isNotEmpty(collection);
    }
}
