package com.telranix.android;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Time zone offsets in milliseconds, DST included.
 */
public class DateTimeUtility {

    private DateTimeUtility() {
    }

    /**
     * @return the offset from UTC of the calendar's zone at the calendar's time
     */
    public static int getLocalTimeOffset(Calendar calendar) {
        return calendar.getTimeZone().getOffset(calendar.getTimeInMillis());
    }

    /**
     * @return the offset from UTC of the default zone on the 1st of the given month of this year
     */
    public static int getMonthOffset(int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.set(calendar.get(Calendar.YEAR), month, 1, 12, 0, 0);
        return getLocalTimeOffset(calendar);
    }
}
