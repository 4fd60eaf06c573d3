/*
 * Provides a single shared logger that writes debug messages to the Android log under one fixed
 * tag.
 */
package com.telranix.android;

import android.util.Log;

/**
 * The collector's logger: debug lines under one tag.
 */
public class DILogger {

    private static final String TAG = "DICollector";
    private static final DILogger INSTANCE = new DILogger();

    private DILogger() {
    }

    public static DILogger getInstance() {
        return INSTANCE;
    }

    public void logDebug(String message) {
        Log.d(TAG, message);
    }
}
