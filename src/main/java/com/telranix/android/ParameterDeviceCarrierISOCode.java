/*
 * Returns the ISO country code of the network the phone is registered on, through
 * TelephonyManager.getNetworkCountryIso. It returns null when no TelephonyManager was supplied.
 */
package com.telranix.android;

import android.telephony.TelephonyManager;

public class ParameterDeviceCarrierISOCode implements NativeParameter {

    private final TelephonyManager telephonyManager;

    public ParameterDeviceCarrierISOCode(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public int index() {
        return 85;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        // The null guard prevents a NullPointerException. error() stays null in both cases.
        return telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
    }

}
