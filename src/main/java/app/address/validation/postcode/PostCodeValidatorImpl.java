/*
 * Accepts only a postal code of two digits, a hyphen and three digits: an empty string reports
 * EMPTY, any other mismatch reports FORMAT, and a match returns null.
 */
package app.address.validation.postcode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class PostCodeValidatorImpl implements PostCodeValidator {
    public static final PostCodeValidatorImplCompanion Companion = new PostCodeValidatorImplCompanion(null);
    /**
     * Regex.matches must cover the whole input, so "00-950" passes while "00950" and " 00-950"
     * fail; \d with no options means ASCII 0-9 only.
     */
    public static final Regex POST_CODE_PATTERN = new Regex("\\d{2}-\\d{3}");

    public static final class PostCodeValidatorImplCompanion {
        public PostCodeValidatorImplCompanion() {
        }

        public PostCodeValidatorImplCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // app.address.validation.postcode.PostCodeValidator
    public PostCodeError validate(String postCode) {
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        if (postCode.length() == 0) {
            return PostCodeError.EMPTY;
        }
        if (!POST_CODE_PATTERN.matches(postCode)) {
            return PostCodeError.FORMAT;
        }
        return null;
    }
}
