/*
 * Predicates on a set-password response. hasAttemptsLeft reads the remaining-attempts count. The
 * other two compare the header's status code with SetPasswordCode values through
 * Intrinsics.areEqual, so a null code gives false.
 */
package app.password.set;

import co.dalmelor.bik.model.service.api.model.communicate.password.set.SetPasswordResponse;

import app.password.set.code.SetPasswordCode;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordKt {
    public static final boolean hasAttemptsLeft(SetPasswordResponse setPasswordResponse) {
        Intrinsics.checkNotNullParameter(setPasswordResponse, "<this>");
        // A null count gives false without unboxing; 0 gives false, 1 or more gives true.
        return setPasswordResponse.getRemainingAttemptsCount() != null && setPasswordResponse.getRemainingAttemptsCount().intValue() > 0;
    }

    public static final boolean isInvalidCode(SetPasswordResponse setPasswordResponse) {
        Intrinsics.checkNotNullParameter(setPasswordResponse, "<this>");
        // Matching is exact and case-sensitive against the enum's string, so changing that string
        // changes what this detects.
        return Intrinsics.areEqual(setPasswordResponse.getServiceHeader().getStatusCode(), SetPasswordCode.INVALID_CODE.getValue());
    }

    public static final boolean isSmsVerificationCountExceeded(SetPasswordResponse setPasswordResponse) {
        Intrinsics.checkNotNullParameter(setPasswordResponse, "<this>");
        return Intrinsics.areEqual(setPasswordResponse.getServiceHeader().getStatusCode(), SetPasswordCode.SMS_VERIFICATION_COUNT_EXCEEDED.getValue());
    }
}
