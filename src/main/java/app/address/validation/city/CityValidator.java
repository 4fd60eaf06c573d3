/*
 * Declares city name validation, which maps a city string to a CityError, and publishes 40 as the
 * longest accepted length.
 */
package app.address.validation.city;

public interface CityValidator {
    public static final CityValidatorCompanion Companion = CityValidatorCompanion.INSTANCE;
    public static final int MAX_LENGTH = 40;

    public static final class CityValidatorCompanion {
        public static final CityValidatorCompanion INSTANCE = new CityValidatorCompanion();
    }

    CityError validate(String city);
}
