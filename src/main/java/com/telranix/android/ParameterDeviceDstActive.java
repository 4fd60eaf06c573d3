/*
 * Reports whether daylight saving time is in effect at the supplied Calendar's instant. It
 * compares the instant's zone offset with the larger of the January and July offsets, and only
 * zones whose two offsets differ can report "true".
 */
package com.telranix.android;

import java.util.Calendar;

public class ParameterDeviceDstActive implements NativeParameter {

    private final Calendar currentCal;
    private final int januaryOffset;
    private final int julyOffset;

    public ParameterDeviceDstActive(Calendar currentCal, int januaryOffset, int julyOffset) {
        this.currentCal = currentCal;
        this.januaryOffset = januaryOffset;
        this.julyOffset = julyOffset;
    }

    @Override
    public int index() {
        return 42;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        boolean isDstSupported = (julyOffset != januaryOffset);
        // Offset in milliseconds
        final int localOffset = DateTimeUtility.getLocalTimeOffset(currentCal);
        // Example in milliseconds: New York has -18000000 in January and -14400000 in July. A July
        // instant therefore matches the maximum and yields "true".
        final boolean daylightActive = isDstSupported && localOffset == Math.max(januaryOffset, julyOffset);
        return String.valueOf(daylightActive);
    }

}
