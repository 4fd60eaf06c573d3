/*
 * Validates a street name in three steps: empty gives EMPTY, more than 50 characters gives
 * TOO_LONG, and any character outside STREET_PATTERN gives INVALID_CHARACTER, while null means
 * valid. Because length is checked first, a 60-character name with bad characters reports
 * TOO_LONG.
 */
package app.address.validation.street;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class StreetValidatorImpl implements StreetValidator {
    public static final StreetValidatorImplCompanion Companion = new StreetValidatorImplCompanion(null);
    /**
     * Allows ASCII letters, digits, the listed Polish letters, whitespace (\s also admits tabs and
     * line breaks), hyphen, dot and parentheses; a comma makes "Main St, 5" fail.
     */
    public static final Regex STREET_PATTERN = new Regex("^[A-Za-z0-9ĘęÓóĄąŚśŁłŻżŹźĆćŃń\\s\\-\\.\\(\\)]+$");

    public static final class StreetValidatorImplCompanion {
        public StreetValidatorImplCompanion() {
        }

        public StreetValidatorImplCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // app.address.validation.street.StreetValidator
    public StreetError validate(String street) {
        Intrinsics.checkNotNullParameter(street, "street");
        if (street.length() == 0) {
            return StreetError.EMPTY;
        }
        if (street.length() > 50) {
            return StreetError.TOO_LONG;
        }
        if (!STREET_PATTERN.matches(street)) {
            return StreetError.INVALID_CHARACTER;
        }
        return null;
    }
}
