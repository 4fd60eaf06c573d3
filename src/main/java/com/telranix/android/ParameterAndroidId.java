/*
 * Returns the device's Settings.Secure ANDROID_ID and caches it through the
 * PersistentNativeParameter storage helpers, so later calls read the stored copy instead of
 * querying the system again.
 */
package com.telranix.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public class ParameterAndroidId extends PersistentNativeParameter {

    private static final String ANDROID_ID_KEY = "xwijr";
    private int errorStatus = 0;

    public ParameterAndroidId(Context context, PersistentStorage storage) {
        super(context, storage);
    }

    @Override
    public int index() {
        return 89;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String get() {
        String androidId = readFromStorage(ANDROID_ID_KEY);
        // A stored value skips the system lookup entirely. Only a null read falls through to the
        // query.
        if (androidId != null) return androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            writeToStorage(ANDROID_ID_KEY, androidId);
        } catch (Exception e) {
            // errorStatus is never reset, so error() keeps reporting this code on later calls. If
            // only the write failed, the id that was fetched is still returned.
            errorStatus = 102;
        }
        return androidId;
    }

}
