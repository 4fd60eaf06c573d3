/*
 * Predicates on an email-token verification response. Most compare the service header's status
 * code with a fixed literal through Intrinsics.areEqual. That comparison tolerates null and is
 * case-sensitive. isLetterType reads the status info instead, and hasPositiveCount reads the
 * remaining-attempts count. The methods share no state and can be called in any order.
 */
package app.email.verify;

import co.dalmelor.bik.model.service.api.model.communicate.email.verify.VerifyEmailTokenResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailTokenKt {
    public static final boolean hasPositiveCount(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        // The null check runs before intValue, so a missing count returns false instead of failing
        // on unboxing. Examples: null gives false, 0 gives false, 3 gives true.
        return verifyEmailTokenResponse.getRemainingAttemptsCount() != null && verifyEmailTokenResponse.getRemainingAttemptsCount().intValue() > 0;
    }

    public static final boolean isActivateAction(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        // A null status code gives false rather than throwing, and "activate" in another case does
        // not match.
        return Intrinsics.areEqual(verifyEmailTokenResponse.getServiceHeader().getStatusCode(), "ACTIVATE");
    }

    public static final boolean isLetterAction(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        return Intrinsics.areEqual(verifyEmailTokenResponse.getServiceHeader().getStatusCode(), "LETTER");
    }

    public static final boolean isResumeAction(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        return Intrinsics.areEqual(verifyEmailTokenResponse.getServiceHeader().getStatusCode(), "RESUME");
    }

    public static final boolean isLetterType(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        // Reads statusInfo, not statusCode, so it can be true together with one of the action
        // predicates.
        return Intrinsics.areEqual(verifyEmailTokenResponse.getServiceHeader().getStatusInfo(), "IsLetter");
    }

    public static final boolean isSmsCodeSentCountExceeded(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        // This and the next predicate test two different literals, so at most one of them is true
        // for a response.
        return Intrinsics.areEqual(verifyEmailTokenResponse.getServiceHeader().getStatusCode(), "SmsCodeSentCountExceeded");
    }

    public static final boolean isSmsCodeVerificationCountExceeded(VerifyEmailTokenResponse verifyEmailTokenResponse) {
        Intrinsics.checkNotNullParameter(verifyEmailTokenResponse, "<this>");
        return Intrinsics.areEqual(verifyEmailTokenResponse.getServiceHeader().getStatusCode(), "SmsCodeVerificationCountExceeded");
    }
}
