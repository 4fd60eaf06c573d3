/*
 * Reports "true" or "false" according to whether the package manager lists the SIP VoIP system
 * feature. On API levels below 5 it returns null.
 */
package com.telranix.android;

import android.content.Context;
import android.os.Build;

public class ParameterDeviceCarrierAllowsVOIP implements NativeParameter {

    private final Context context;

    public ParameterDeviceCarrierAllowsVOIP(Context context) {
        this.context = context;
    }

    @Override
    public int index() {
        return 83;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        // hasSystemFeature exists only from API level 5, which is why the level is checked first.
        if (Build.VERSION.SDK_INT >= 5) {
            return Boolean.toString(context.getPackageManager().hasSystemFeature("android.software.sip.voip"));
        }
        return null;
    }

}
