package com.github.dennisit.vplus.data.utils;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the vplus CollectionUtils: the collection helpers the program calls, handed on to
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

    /** The items in their order, each equal item once. */
    public static <T> List<T> distinct(List<T> list) {
        return list.stream().distinct().collect(Collectors.toList());
    }
}
