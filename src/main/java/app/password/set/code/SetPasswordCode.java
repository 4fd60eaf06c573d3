/*
 * Enum of the set-password status codes, each holding the exact string that SetPasswordKt compares
 * against.
 */
package app.password.set.code;

public enum SetPasswordCode {
    INVALID_CODE("InvalidCode"),
    SMS_VERIFICATION_COUNT_EXCEEDED("SmsCodeVerificationCountExceeded");
    
    /**
     * Fixed per constant at construction.
     */
    public final String value;

    private SetPasswordCode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
