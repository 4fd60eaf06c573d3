/*
 * Checks only length: "" gives EMPTY, 12 or more characters give TOO_LONG, and any other string
 * returns null, so content such as letters or spaces is not inspected.
 */
package app.address.validation.house;

import kotlin.jvm.internal.Intrinsics;

public final class HouseNumberValidatorImpl implements HouseNumberValidator {
    @Override // app.address.validation.house.HouseNumberValidator
    public HouseNumberError validate(String houseNumber) {
        Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
        if (houseNumber.length() == 0) {
            return HouseNumberError.EMPTY;
        }
        if (houseNumber.length() > 11) {
            return HouseNumberError.TOO_LONG;
        }
        return null;
    }
}
