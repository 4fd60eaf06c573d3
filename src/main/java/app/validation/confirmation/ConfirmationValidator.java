/*
 * Contract with two string checks: validateFormat classifies one string, and compare classifies a
 * pair.
 */
package app.validation.confirmation;

public interface ConfirmationValidator {
    public static final int MAX_COMPARED_LENGTH = 100;
    /**
     * Constant holding the single Defaults instance, which has no members.
     */
    public static final Defaults Companion = Defaults.INSTANCE;

    app.validation.confirmation.ConfirmationResult compare(String str, String str2);

    app.validation.confirmation.FieldFormatResult validateFormat(String str);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
