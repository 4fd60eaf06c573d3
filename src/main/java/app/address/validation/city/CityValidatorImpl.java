/*
 * Validates a city name in a fixed order: emptiness, then a minimum length of 2, then a maximum of
 * 40, then a per-character check on the foldPolishLetters form of the input. The first rule that
 * fails decides the returned CityError, and null means the name passed every rule.
 * isAllowedCharacter is the single character test; it accepts what CharsKt.isAsciiLetter accepts
 * plus the ALLOWED_SYMBOLS set.
 */
package app.address.validation.city;

import app.text.normalize.CharsKt;
import app.text.normalize.StringExtensionsKt;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityValidatorImpl implements CityValidator {
    public static final CityValidatorImplCompanion Companion = new CityValidatorImplCompanion(null);
    /**
     * Punctuation accepted besides letters: dot, space, hyphen, underscore, slash, backslash and
     * asterisk.
     */
    public static final Set<Character> ALLOWED_SYMBOLS = SetsKt.setOf(new Character[]{'.', ' ', '-', '_', '/', '\\', '*'});

    public static final class CityValidatorImplCompanion {
        public CityValidatorImplCompanion() {
        }

        public CityValidatorImplCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final boolean isAllowedCharacter(char c) {
        return CharsKt.isAsciiLetter(c) || ALLOWED_SYMBOLS.contains(Character.valueOf(c));
    }

    @Override // app.address.validation.city.CityValidator
    public CityError validate(String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // Checked before the minimum so that "" reports EMPTY rather than TOO_SHORT.
        if (city.length() == 0) {
            return CityError.EMPTY;
        }
        if (city.length() < 2) {
            return CityError.TOO_SHORT;
        }
        // The bound 40 is written as a literal; it equals CityValidator.MAX_LENGTH but does not
        // read it, so changing the constant alone leaves this check as is. A 41-character name
        // returns TOO_LONG.
        if (!(city.length() <= 40)) {
            return CityError.TOO_LONG;
        }
        // The length checks above measure the raw input; only the character check uses the folded
        // form.
        CharSequence foldPolishLetters = StringExtensionsKt.foldPolishLetters(city);
        int i = 0;
        int index = 0;
        // i becomes 1 only when every character passed the check
        while (true) {
            if (index >= foldPolishLetters.length()) {
                i = 1;
                break;
            } else if (!isAllowedCharacter(foldPolishLetters.charAt(index))) {
                break;
            } else {
                index++;
            }
        }
        if (i != 0) {
            return null;
        }
        return CityError.CHARACTER;
    }
}
