/*
 * Formats one fixed local date and time with the FULL date and time styles. Because the moment is
 * fixed, only the default locale and time zone change the output.
 */
package com.telranix.android;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class ParameterFixedPastDateTime implements NativeParameter {

    @Override
    public int index() {
        return 45;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.set(2005, Calendar.JUNE, 7, 21, 33, 44);
        // The six-field set() keeps the millisecond from the current time. Setting it here makes
        // the instant the same on every call.
        calendar.set(Calendar.MILLISECOND, 888);
        DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
        return formatter.format(calendar.getTime());
    }

}
