/*
 * Enumerates the credit freeze statuses with their text codes; the ENABLED code is the string that
 * CreditFreezeKt checks.
 */
package app.restriction.credit;

public enum CreditFreezeStatus2 {
    UNSET("UNSET"),
    ENABLED("ENABLED"),
    DISABLED("DISABLED");
    
    public final String code;

    private CreditFreezeStatus2(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }
}
