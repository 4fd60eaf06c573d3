package com.telranix.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Base class for native parameters which {@link ParametersFactory} instantiate with a
 * {@link PersistentStorage} which allows the state of a value to be obtained at some later time.
 */
public abstract class PersistentNativeParameter implements NativeParameter {

    public final Context context;
    public final PersistentStorage storage;
    /**
     * This flag turns true on the first accepted write and is never reset for this object.
     */
    private boolean needsCommit = false;

    public PersistentNativeParameter(Context c, PersistentStorage storage) {
        context = c;
        this.storage = storage;
    }

    /**
     * @return true, if this parameter needs to persist its changes.
     */
    public boolean needsCommit() {
        return needsCommit;
    }

    /**
     * Reads the given key from the shared preferences.
     *
     * @param key
     * @return the stored value or {@code null}, if the value was not found
     */
    public String readFromStorage(String key) {
        // Returns null below the persistence API level, and also for a missing value or one that
        // fails to decode.
        return storage.canPersist() ? storage.get(key) : null;
    }


    /**
     * Checks if the app has READ_PHONE_STATE permission.
     *
     * @return true, if READ_PHONE_STATE permission granted
     */
    public boolean readPhonePermissionGranted() {
        int result = context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Stores an {@code value} for the associated {@code key} in the shared
     * preferences.
     *
     * @param key
     * @param value
     */
    public void writeToStorage(String key, String value) {
        // Only a write the storage accepted flags a commit. A rejected null or empty key or value
        // leaves the flag as it was.
        if (storage.canPersist() && storage.put(key, value)) {
            needsCommit = true;
        }
    }
}
