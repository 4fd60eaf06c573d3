/*
 * Checks only length: "" gives EMPTY, anything over 11 characters gives TOO_LONG, and every other
 * string returns null whatever its characters.
 */
package app.address.validation.flat;

import kotlin.jvm.internal.Intrinsics;

public final class FlatNumberValidatorImpl implements FlatNumberValidator {
    @Override // app.address.validation.flat.FlatNumberValidator
    public FlatNumberError validate(String houseNumber) {
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        if (houseNumber.length() == 0) {
            return FlatNumberError.EMPTY;
        }
        if (houseNumber.length() > 11) {
            return FlatNumberError.TOO_LONG;
        }
        return null;
    }
}
