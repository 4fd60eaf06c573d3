/*
 * Answers yes/no questions about a case status result, each by exact, case-sensitive comparison of
 * one of its four string fields with a fixed literal. The comparison is null-safe, so a null field
 * simply gives false. Checks on different fields are independent, so several can hold at once. For
 * example, status "Cancelled" with headerStatusCode "CaseStop" makes both isCancelled and
 * isCaseStop true. A null receiver throws before any comparison.
 */
package app.api.model.casestatus;

import kotlin.jvm.internal.Intrinsics;

public final class CaseStatusChecks {
    /**
     * Three predicates read the status field: isRejected, isCancelled and isCaseDead. A value such
     * as "rejected" in lower case does not match.
     */
    public static final boolean isRejected(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getStatus(), "Rejected");
    }

    /**
     * Five predicates compare headerStatusCode: this one, isCaseWorking, isCaseWaiting,
     * isCaseError and isCaseStop.
     */
    public static final boolean isTeldaTorWasCancelled(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusCode(), "TeldaTorWasCancelled");
    }

    public static final boolean isCancelled(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getStatus(), "Cancelled");
    }

    /**
     * Six predicates compare businessStatus: this one, the three VerificationFailed checks,
     * isBiowofQueryError and isManualAcceptTransfer.
     */
    public static final boolean isWaitingForCfdVerification(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getBusinessStatus(), "WaitingForCfdVerification");
    }

    /**
     * Only this check and isGotTeldaTorResponse read headerStatusInfo.
     */
    public static final boolean isGotTeldaTorPayment(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusInfo(), "GotTeldaTorPayment");
    }

    public static final boolean isCaseWorking(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusCode(), "CaseWorking");
    }

    public static final boolean isCaseWaiting(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusCode(), "CaseWaiting");
    }

    public static final boolean isCaseError(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusCode(), "CaseError");
    }

    public static final boolean isGotTeldaTorResponse(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusInfo(), "GotTeldaTorResponse");
    }

    public static final boolean isCaseStop(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getHeaderStatusCode(), "CaseStop");
    }

    public static final boolean isBiowofQueryError(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getBusinessStatus(), "BiowofQueryError");
    }

    public static final boolean isBiowofVerificationFailed(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getBusinessStatus(), "BiowofVerificationFailed");
    }

    public static final boolean isZbpVerificationFailed(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getBusinessStatus(), "ZbpVerificationFailed");
    }

    /**
     * Unlike the other Case-prefixed checks, which read headerStatusCode, this one compares the
     * status field.
     */
    public static final boolean isCaseDead(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getStatus(), "CaseDead");
    }

    public static final boolean isIdentVerificationFailed(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getBusinessStatus(), "IdentVerificationFailed");
    }

    public static final boolean isManualAcceptTransfer(CaseStatusResult caseStatusResult) {
        Intrinsics.checkNotNullParameter(caseStatusResult, "<this>");
        return Intrinsics.areEqual(caseStatusResult.getBusinessStatus(), "ManualAcceptTransfer");
    }
}
