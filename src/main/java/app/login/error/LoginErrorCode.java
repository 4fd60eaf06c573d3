/*
 * Login failure categories for device and account problems, plus a generic fallback.
 */
package app.login.error;

public enum LoginErrorCode {

    DEVICE_LIMIT_EXCEEDED,
    DEVICE_ALREADY_EXISTS,
    DEVICE_ALREADY_ADDED,
    ACCOUNT_BLOCKED,
    ACCOUNT_LOCKED,
    GENERIC
}
