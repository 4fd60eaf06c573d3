/*
 * Returns Build.MODEL, the device model name visible to the user, with error() always null.
 */
package com.telranix.android;

import android.os.Build;

public class ParameterDeviceModel implements com.telranix.android.NativeParameter {

    @Override
    public int index() {
        return 29;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        return Build.MODEL;
    }

}
