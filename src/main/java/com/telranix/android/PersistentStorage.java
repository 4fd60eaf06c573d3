package com.telranix.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Values are kept in private shared preferences, XORed with keyBytes and Base64 encoded. Writes
 * gather in one editor and are persisted only by commit.
 */
public class PersistentStorage {
    // Placeholder key
    private static final byte[] keyBytes = {(byte)0x01, (byte)0x02, (byte)0x03, (byte)0x04, (byte)0x05, (byte)0x06, (byte)0x07};

    private final SharedPreferences sharedPreferences;
    private android.content.SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public PersistentStorage(Context applicationContext) {
        sharedPreferences = applicationContext.getSharedPreferences("l7oR3iviT0m3", Context.MODE_PRIVATE);

        if (null != sharedPreferences) {
            // The editor is created once and reused, so puts accumulate until commit.
            editor = sharedPreferences.edit();
        }
    }

    /**
     * Xor the bytes of one byte array with the key, and store the result in another.
     *
     * @param input The byte array to be xored.
     * @param output The output byte array the results are stored at.
     */
    private void xor(byte[] input, byte[] output) {
        for (int i = 0; i < input.length; i++) {
            // Key bytes are used from the end backwards and repeat every keyBytes.length bytes.
            // With 7 key bytes, input index 8 uses key index 5. Applying xor twice restores the
            // input, so encrypt and decrypt share it.
            output[i] = (byte)(input[i] ^ keyBytes[keyBytes.length - (i % keyBytes.length) - 1]);
        }
    }
    
    public boolean canPersist() {
        // FROYO is API level 8, and below it nothing is read or stored.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO; 
    }
    
    public boolean commit() {
        // editor.commit writes synchronously and returns whether it succeeded.
        return (canPersist() && editor != null && editor.commit());
    }

    /**
     * Decrypt a given String using a simple a byte XOR.
     *
     * @param value The String to be decrypted.
     * @return The String after decrypted. It could be encrypted, null, or empty String.
     */
    public String decrypt(String value) {
        String result = null;
        byte[] dataBytes = null;

        if (value == null || TextUtils.isEmpty(value)) {
            result = value;
        } else {
            try {
                dataBytes = Base64.decode(value, Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                // Invalid Base64 gives null, which callers see as a missing value.
                return result;
            }

            byte[] dataBytesXored = new byte[dataBytes.length];
            xor(dataBytes, dataBytesXored);

            try {
                result = new String(dataBytesXored, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return result;
            }
        }

        return result;
    }

    /**
     * Encrypt a given String using a simple a byte XOR.
     *
     * @param value The String to be encrypted.
     * @return The String after encryption. It could be unencrypted, null, or empty String.
     */
    public String encrypt(String value) {
        String result;

        // Null and empty strings pass through unchanged.
        if (value == null || TextUtils.isEmpty(value)) {
            result = value;
        } else {
            byte[] dataBytes = null;

            try {
                dataBytes = value.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                return null;
            }

            byte[] dataBytesXored = new byte[dataBytes.length];
            xor(dataBytes, dataBytesXored);

            // NO_WRAP leaves out line breaks, and decrypt decodes with the same flag.
            result = Base64.encodeToString(dataBytesXored, Base64.NO_WRAP);
        }

        return result;
    }

    /**
     * Retrieves the {@code String} with key {@code key} from local persitent storage.
     *
     * @param key
     * @return the requested {@code String} value
     */
    public String get(String key) {

        if (null != sharedPreferences) {
            return decrypt(sharedPreferences.getString(key, null));
        } else {
            return null;
        }
    }

    /**
     * Stores an {@code String} value for the given {@code key} in the shared persistent store.
     *
     * @param key
     * @param value
     */
    public boolean put(String key, String value) {
        // A null or empty key or value is rejected with false and nothing is staged.
        if (null == editor || null == key || key.length() == 0 || null == value || value.length() == 0) {
            return false;
        }

        String encryptedValue = encrypt(value);

        if (null == encryptedValue || encryptedValue.length() <= 0) {
            return false;
        }
        
        // The value is only staged here and is persisted when commit is called.
        editor.putString(key, encryptedValue);
        return true;
    }
}
