/*
 * Declares postal code validation, mapping the input to a PostCodeError, and publishes 6 as the
 * maximum length, the size of the NN-NNN form.
 */
package app.address.validation.postcode;

public interface PostCodeValidator {
    public static final PostCodeValidatorCompanion Companion = PostCodeValidatorCompanion.INSTANCE;
    public static final int MAX_LENGTH = 6;

    public static final class PostCodeValidatorCompanion {
        public static final PostCodeValidatorCompanion INSTANCE = new PostCodeValidatorCompanion();
    }

    PostCodeError validate(String postCode);
}
