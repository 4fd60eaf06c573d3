/*
 * Checks whether a start-registration response failed with a given registration error by comparing
 * the statusInfo text in its service header with that error's code through the shared
 * equalsUpperSafe helper.
 */
package app.registration.errorcodes;

import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse;

import app.text.normalize.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseErrorsKt {
    /**
     * A null response is rejected with an exception before anything is read, so callers must pass
     * a response that exists.
     */
    public static final boolean isMigdzError(StartCustomerRegistrationResponse startCustomerRegistrationResponse) {
        Intrinsics.checkNotNullParameter(startCustomerRegistrationResponse, "<this>");
        return StringExtensionsKt.equalsUpperSafe(startCustomerRegistrationResponse.getServiceHeader().getStatusInfo(), RegistrationErrorCode.E_MIGDZ_ERROR.getCode());
    }

    public static final boolean isRdoError(StartCustomerRegistrationResponse startCustomerRegistrationResponse) {
        Intrinsics.checkNotNullParameter(startCustomerRegistrationResponse, "<this>");
        // Works like the other checks; only the code taken from RegistrationErrorCode differs.
        return StringExtensionsKt.equalsUpperSafe(startCustomerRegistrationResponse.getServiceHeader().getStatusInfo(), RegistrationErrorCode.E_RDO_ERROR.getCode());
    }

    public static final boolean isRdoQueryError(StartCustomerRegistrationResponse startCustomerRegistrationResponse) {
        Intrinsics.checkNotNullParameter(startCustomerRegistrationResponse, "<this>");
        return StringExtensionsKt.equalsUpperSafe(startCustomerRegistrationResponse.getServiceHeader().getStatusInfo(), RegistrationErrorCode.E_RDO_QUERY_ERROR.getCode());
    }
}
