/*
 * Formats the supplied Date with the FULL date style and FULL time style of the default locale.
 * The text therefore changes with both the device language and the time zone.
 */
package com.telranix.android;

import java.text.DateFormat;
import java.util.Date;

public class ParameterBrowserLocaleTimeString implements NativeParameter {

    private final Date currentTime;

    public ParameterBrowserLocaleTimeString(Date currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public int index() {
        return 57;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // A new formatter is built on each call, so it picks up the default locale and zone in
        // effect at that moment.
        DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
        return formatter.format(currentTime);
    }

}
