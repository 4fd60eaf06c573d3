/*
 * Converts the January offset from milliseconds to minutes and flips its sign, so zones east of
 * UTC come out negative. For example, 3600000 gives "-60", and integer division truncates toward
 * zero.
 */
package com.telranix.android;

public class ParameterDeviceWinterTZOffset implements NativeParameter {

    private final int januaryOffset;

    public ParameterDeviceWinterTZOffset(int januaryOffset) {
        this.januaryOffset = januaryOffset;
    }

    @Override
    public int index() {
        return 55;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        final int offset = (-januaryOffset) / 60000;
        return String.valueOf(offset);
    }

}
