/*
 * Contract validating one name into a NameCheckResult.
 */
package app.validation.name;

public interface NameValidator {
    /**
     * Matches the 20-character limit that DictionaryNameValidator enforces with a literal.
     */
    public static final int MAX_NAME_LENGTH = 20;
    public static final Defaults Companion = Defaults.INSTANCE;

    app.validation.name.NameCheckResult validate(String str);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
