/*
 * Reports "true" when the January and July offsets differ, meaning the zone moves its clock during
 * the year. For example, 0 and 3600000 give "true", and equal offsets give "false".
 */
package com.telranix.android;

public class ParameterDeviceDstSupported implements NativeParameter {

    private final int januaryOffset;
    private final int julyOffset;

    public ParameterDeviceDstSupported(int januaryOffset, int julyOffset) {
        this.januaryOffset = januaryOffset;
        this.julyOffset = julyOffset;
    }

    @Override
    public int index() {
        return 41;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        final boolean isDstSupported = (julyOffset != januaryOffset);
        return String.valueOf(isDstSupported);
    }

}
