/*
 * Returns Build.DISPLAY, the build ID string meant for display, not the release number; error() is
 * always null.
 */
package com.telranix.android;

import android.os.Build;

public class ParameterDeviceOSVersion implements NativeParameter {

    @Override
    public int index() {
        return 31;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        return Build.DISPLAY;
    }

}
