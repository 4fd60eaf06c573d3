/*
 * Classifies an assign-device response by the status code in its service header. Each predicate
 * compares that code with one AssignDevice.ErrorCode constant through
 * StringExtensionsKt.equalsUpperSafe. The methods keep no state and read the header afresh on
 * every call. hasPinCode is defined as the negation of isPinCodeNotSet. isSmsTokenSendOrInvalid
 * joins two codes, so the invalid-token code makes both it and isInvalidSmsToken true.
 */
package app.api.response;

import co.dalmelor.bik.model.service.api.model.communicate.device.assign.AssignDevice;

import app.text.normalize.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AssignDeviceResponseKt {
    /**
     * Kotlin extension compiled to a static method, where the receiver arrives as the parameter;
     * checkNotNullParameter throws if it is null. The blocked and locked checks test two different
     * ErrorCode constants.
     */
    public static final boolean isAccountBlocked(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.SMS_AUTHORIZATION_FAILED_ACCOUNT_BLOCKED.getCode());
    }

    public static final boolean isAccountLocked(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.SMS_AUTHORIZATION_FAILED_ACCOUNT_LOCKED.getCode());
    }

    /**
     * True for every status code other than PIN_CODE_NOT_SET, including success and unrelated
     * errors, so it says nothing about whether the call worked. Example: a DEVICE_LIMIT_EXCEEDED
     * code makes isPinCodeNotSet false, so hasPinCode returns true.
     */
    public static final boolean hasPinCode(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return !isPinCodeNotSet(response);
    }

    public static final boolean isDeviceAlreadyAdded(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.DEVICE_ALREADY_ADDED.getCode());
    }

    public static final boolean isDeviceAlreadyExists(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.DEVICE_ALREADY_EXISTS.getCode());
    }

    public static final boolean isDeviceLimitExceeded(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.DEVICE_LIMIT_EXCEEDED.getCode());
    }

    public static final boolean isInvalidSmsToken(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.SMS_AUTHORIZATION_FAILED_INVALID_SMS_TOKEN.getCode());
    }

    public static final boolean isPinCodeNotSet(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.PIN_CODE_NOT_SET.getCode());
    }

    public static final boolean isSmsTokenSendOrInvalid(AssignDevice.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // The OR short-circuits, so a SMS_TOKEN_SEND match skips the second comparison; the
        // header's status code is fetched once for each comparison that runs.
        return StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.SMS_TOKEN_SEND.getCode()) || StringExtensionsKt.equalsUpperSafe(response.getServiceHeader().getStatusCode(), AssignDevice.ErrorCode.SMS_AUTHORIZATION_FAILED_INVALID_SMS_TOKEN.getCode());
    }
}
