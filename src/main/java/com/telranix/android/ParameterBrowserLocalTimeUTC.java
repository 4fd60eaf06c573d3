/*
 * Reports the supplied Date as milliseconds since the Unix epoch, a decimal string that does not
 * depend on the time zone. error() is always null.
 */
package com.telranix.android;

import java.util.Date;

public class ParameterBrowserLocalTimeUTC implements NativeParameter {

    private final Date currentTime;

    public ParameterBrowserLocalTimeUTC(Date currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public int index() {
        return 43;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // The instant comes from the constructor, so this returns the caller's timestamp rather
        // than the current time.
        return String.valueOf(currentTime.getTime());
    }

}
