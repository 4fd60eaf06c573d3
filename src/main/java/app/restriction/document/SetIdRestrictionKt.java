/*
 * Turns the service header of a set-ID-restriction response into a Result carrying Unit on success
 * or a CheckStatus on failure, so callers can branch without reading the header.
 */
package app.restriction.document;

import co.dalmelor.bik.model.service.api.model.communicate.restriction.document.set.SetIdRestrictionStatusResponse;

import app.core.extensions.service.ServiceResultKt;
import app.core.result.Result;
import app.docs.lookup.CheckStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetIdRestrictionKt {
    public static final Result<Unit, CheckStatus> toResult(SetIdRestrictionStatusResponse setIdRestrictionStatusResponse) {
        Intrinsics.checkNotNullParameter(setIdRestrictionStatusResponse, "<this>");
        // Reading the header is left to headerToUnitResult; this method only recasts the error
        // type.
        Result headerToUnitResult = ServiceResultKt.headerToUnitResult(setIdRestrictionStatusResponse.getServiceHeader());
        // Success is passed through unchanged with its Unit value.
        if (headerToUnitResult instanceof Result.Value) {
            return headerToUnitResult;
        }
        if (headerToUnitResult instanceof Result.Error) {
            // Any service error is reported as a generic failure
            Object error = ((Result.Error) headerToUnitResult).getError();
            // The service's own error detail is dropped, so every failure looks the same to
            // callers.
            CheckStatus checkStatus = CheckStatus.GENERIC;
            return new Result.Error(checkStatus);
        }
        // Reached only if the result is neither Value nor Error.
        throw new NoWhenBranchMatchedException();
    }
}
