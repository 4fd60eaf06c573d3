/*
 * Returns the telephony device id and caches it in persistent storage. The hardware is queried
 * only when nothing is stored, the inherited phone-permission check passes and a TelephonyManager
 * exists.
 */
package com.telranix.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class ParameterDeviceId extends PersistentNativeParameter {

    private static final String DEVICE_ID_KEY = "kngvb";
    private final TelephonyManager telephonyManager;
    private int errorStatus = 0;

    public ParameterDeviceId(TelephonyManager telephonyManager, Context context, PersistentStorage storage) {
        super(context, storage);
        this.telephonyManager = telephonyManager;
    }

    @Override
    public int index() {
        return 90;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String get() {
        String deviceId = readFromStorage(DEVICE_ID_KEY);
        if (deviceId != null) return deviceId;
        try {
            // If the permission is denied or no manager is available, null is returned and nothing
            // is stored, so the next call tries the lookup again.
            if (readPhonePermissionGranted() && telephonyManager != null) {
                deviceId = telephonyManager.getDeviceId();
                writeToStorage(DEVICE_ID_KEY, deviceId);
            }
        } catch (Exception e) {
            // A lookup or write that throws sets code 110, and error() reports it from then on,
            // even after later successful calls.
            errorStatus = 110;
        }
        return deviceId;
    }

}
