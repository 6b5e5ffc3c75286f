package com.github.dennisit.vplus.data.utils;

import java.util.Date;

/**
 * Stand-in for the vplus DateTimeUtils: the date helpers the program calls.
 */
public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    public static Date now() {
        return new Date();
    }
}
