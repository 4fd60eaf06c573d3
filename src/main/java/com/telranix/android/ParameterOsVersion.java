/*
 * Returns Build.VERSION.RELEASE, the Android release string visible to the user, with error()
 * always null.
 */
package com.telranix.android;

import android.os.Build;

public class ParameterOsVersion implements NativeParameter {

    @Override
    public int index() {
        return 100;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        return Build.VERSION.RELEASE;
    }

}
