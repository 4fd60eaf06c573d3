/*
 * Declares flat number validation, mapping the input string to a FlatNumberError, and publishes 11
 * as the longest accepted length.
 */
package app.address.validation.flat;

public interface FlatNumberValidator {
    public static final FlatNumberValidatorCompanion Companion = FlatNumberValidatorCompanion.INSTANCE;
    public static final int MAX_LENGTH = 11;

    public static final class FlatNumberValidatorCompanion {
        public static final FlatNumberValidatorCompanion INSTANCE = new FlatNumberValidatorCompanion();
    }

    FlatNumberError validate(String houseNumber);
}
