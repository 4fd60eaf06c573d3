/*
 * Reports the zone's standard-time offset in hours. Taking the smaller of the January and July
 * millisecond offsets leaves out daylight saving in either hemisphere.
 */
package com.telranix.android;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ParameterDeviceUserTimeZone implements NativeParameter {

    private final int januaryOffset;
    private final int julyOffset;

    public ParameterDeviceUserTimeZone(int januaryOffset, int julyOffset) {
        this.januaryOffset = januaryOffset;
        this.julyOffset = julyOffset;
    }

    @Override
    public int index() {
        return 44;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // For example, -18000000 gives -5.0, shown as "-5", and 19800000 gives 5.5, shown as
        // "5.5". The "0.##" pattern drops trailing zeros and keeps at most two decimals.
        final double hourOffset = Math.min(januaryOffset, julyOffset) / 3600000.0;
        // Locale.US keeps '.' as the decimal separator
        final DecimalFormat decimalFormat = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));
        return decimalFormat.format(hourOffset);
    }


}
