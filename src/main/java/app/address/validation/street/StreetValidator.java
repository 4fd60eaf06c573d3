/*
 * Declares street name validation, mapping the input to a StreetError, and publishes 50 as the
 * longest accepted length.
 */
package app.address.validation.street;

public interface StreetValidator {
    public static final StreetValidatorCompanion Companion = StreetValidatorCompanion.INSTANCE;
    public static final int MAX_LENGTH = 50;

    public static final class StreetValidatorCompanion {
        public static final StreetValidatorCompanion INSTANCE = new StreetValidatorCompanion();
    }

    StreetError validate(String street);
}
