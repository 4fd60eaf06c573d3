/*
 * Converts the July offset from milliseconds to minutes and flips its sign, so zones west of UTC
 * come out positive. For example, -14400000 gives "240", and integer division truncates toward
 * zero.
 */
package com.telranix.android;

public class ParameterDeviceSummerTZOffset implements NativeParameter {

    private final int julyOffset;

    public ParameterDeviceSummerTZOffset(int julyOffset) {
        this.julyOffset = julyOffset;
    }

    @Override
    public int index() {
        return 56;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        final int offset = (-julyOffset) / 60000;
        return String.valueOf(offset);
    }

}
