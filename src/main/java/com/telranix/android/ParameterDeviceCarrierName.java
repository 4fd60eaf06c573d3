/*
 * Returns the operator name of the registered network through
 * TelephonyManager.getNetworkOperatorName, or null when no TelephonyManager was supplied. error()
 * is always null.
 */
package com.telranix.android;

import android.telephony.TelephonyManager;

public class ParameterDeviceCarrierName implements NativeParameter {

    private final TelephonyManager telephonyManager;

    public ParameterDeviceCarrierName(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public int index() {
        return 84;
    }

    @Override
    public java.lang.Integer error() {
        return null;
    }

    @Override
    public String get() {
        // This reflects the current network, which can differ from the SIM's operator, for example
        // while roaming.
        return telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
    }

}
