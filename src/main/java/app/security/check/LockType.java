/*
 * Screen lock types, with ordinals following NONE, PIN, BIOMETRIC.
 */
package app.security.check;

public enum LockType {
    NONE,
    PIN,
    BIOMETRIC;
}
