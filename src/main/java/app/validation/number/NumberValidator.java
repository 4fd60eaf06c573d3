/*
 * Contract validating one number string into a NumberCheckResult.
 */
package app.validation.number;

public interface NumberValidator {
    /**
     * This is the same length that ChecksumValidator requires through its literal.
     */
    public static final int CHECKSUM_LENGTH = 9;
    public static final Defaults Companion = Defaults.INSTANCE;

    app.validation.number.NumberCheckResult validate(String str);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
