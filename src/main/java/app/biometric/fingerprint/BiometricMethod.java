/*
 * Lists the two biometric methods, each with a fixed integer code: TOUCH_ID is 0 and FACE_ID is 1.
 */
package app.biometric.fingerprint;

/**
 * Identifies biometric authentication method.
 */
public enum BiometricMethod {
    TOUCH_ID(0),
    FACE_ID(1);

    public final int code;

    private BiometricMethod(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
