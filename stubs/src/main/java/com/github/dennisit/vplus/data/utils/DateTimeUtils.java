package com.github.dennisit.vplus.data.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Stand-in for the vplus DateTimeUtils: the date helpers the program calls.
 */
public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    public static Date now() {
        return new Date();
    }

    /** The date as text in a {@link SimpleDateFormat} pattern, in the default time zone. */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** The first day of each of the twelve months of this year, at midnight in the default time zone. */
    public static List<Date> getNowYearFirstDayOfEachMonth() {
        LocalDate first = LocalDate.now().withDayOfYear(1);
        return IntStream.range(0, 12)
                .mapToObj(i -> Date.from(first.plusMonths(i).atStartOfDay(ZoneId.systemDefault()).toInstant()))
                .collect(Collectors.toList());
    }
}
