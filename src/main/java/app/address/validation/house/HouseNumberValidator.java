/*
 * Declares house number validation, mapping the input string to a HouseNumberError, and publishes
 * 11 as the longest accepted length.
 */
package app.address.validation.house;

public interface HouseNumberValidator {
    public static final HouseNumberValidatorCompanion Companion = HouseNumberValidatorCompanion.INSTANCE;
    public static final int MAX_LENGTH = 11;

    public static final class HouseNumberValidatorCompanion {
        public static final HouseNumberValidatorCompanion INSTANCE = new HouseNumberValidatorCompanion();
    }

    HouseNumberError validate(String houseNumber);
}
