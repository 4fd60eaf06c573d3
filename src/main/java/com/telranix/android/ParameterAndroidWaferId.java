/*
 * Keeps a persistent identifier made of a random UUID and its creation time in milliseconds,
 * separated by one space. A stored value is reused only if it parses and its timestamp lies in the
 * past. Otherwise a fresh value is generated, written and committed.
 */
package com.telranix.android;

import android.content.Context;

import java.util.Date;
import java.util.UUID;

public class ParameterAndroidWaferId extends PersistentNativeParameter {

    private static final String WAFER_ID_KEY = "bweum";
    private int errorStatus = 0;

    public ParameterAndroidWaferId(Context context, PersistentStorage storage) {
        super(context, storage);
    }

    @Override
    public int index() {
        return 107;
    }

    @Override
    public java.lang.Integer error() {
        return errorStatus != 0 ? errorStatus : null;
    }

    @Override
    public String get() {
        boolean existingWaferId = false;
        String waferId = readFromStorage(WAFER_ID_KEY);
        if (waferId != null && waferId.length() > 0) {
            try {
                String[] parts = waferId.split(" ");
                // UUID.fromString and Long.parseLong report bad text with
                // IllegalArgumentException; NumberFormatException is a subclass. The empty catch
                // swallows these, so the value is regenerated. A timestamp that is not yet past
                // also forces regeneration.
                if (parts.length == 2 &&
                        UUID.fromString(parts[0]) != null &&
                        new Date(Long.parseLong(parts[1])).before(new Date())) existingWaferId = true;
            } catch (IllegalArgumentException e) {
            } catch (Exception e) {
                errorStatus = 109;
                // Any other failure returns the stored text unchecked, with the error code set.
                return waferId;
            }
        }
        if (existingWaferId) return waferId;
        try {
            waferId = UUID.randomUUID().toString() + " " + new Date().getTime();
            writeToStorage(WAFER_ID_KEY, waferId);
            // If the commit fails, null is returned even though a new value was built and written.
            if (!storage.commit()) waferId = null;
        } catch (Exception e) {
            errorStatus = 109;
        }
        return waferId;
    }

}
