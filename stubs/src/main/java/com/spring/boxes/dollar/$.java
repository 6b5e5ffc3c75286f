package com.spring.boxes.dollar;

import com.github.dennisit.vplus.data.utils.NumberUtils;

/**
 * Stand-in for the boxes {@code $}: the shortcuts the query helpers call.
 */
public final class $ {

    private $() {
    }

    public static long val(Long value) {
        return NumberUtils.valueOf(value);
    }

    /**
     * The value to match anywhere; the 2.x wrapper's {@code like} adds the wildcards itself.
     */
    public static String likeFull(String value) {
        return value;
    }
}
