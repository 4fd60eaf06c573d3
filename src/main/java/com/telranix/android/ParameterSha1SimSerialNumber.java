/*
 * Returns a hash of the SIM serial number made by CollectorUtils.sha1. The raw serial is what goes
 * into persistent storage, and the hash is applied on both the cached path and the fresh-read
 * path.
 */
package com.telranix.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class ParameterSha1SimSerialNumber extends PersistentNativeParameter {

    private static final String SIM_SERIAL_NUMBER_KEY = "gntdz";
    private final TelephonyManager telephonyManager;
    private int errorStatus = 0;

    public ParameterSha1SimSerialNumber(TelephonyManager telephonyManager, Context context, PersistentStorage storage) {
        super(context, storage);
        this.telephonyManager = telephonyManager;
    }

    @Override
    public int index() {
        return 91;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String get() {
        String simSerialNumber = readFromStorage(SIM_SERIAL_NUMBER_KEY);
        if (simSerialNumber != null) return CollectorUtils.sha1(simSerialNumber);
        try {
            // If the phone permission is denied or no TelephonyManager exists, null is returned
            // without an error and nothing is stored. The next call then tries again.
            if (readPhonePermissionGranted() && telephonyManager != null) {
                simSerialNumber = telephonyManager.getSimSerialNumber();
                writeToStorage(SIM_SERIAL_NUMBER_KEY, simSerialNumber);
            }
        } catch (Exception e) {
            // If the write throws after the read succeeded, the serial is still hashed and
            // returned while error() reports 103.
            errorStatus = 103;
        }
        return simSerialNumber == null ? null : CollectorUtils.sha1(simSerialNumber);
    }

}
