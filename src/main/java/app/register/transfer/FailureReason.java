/*
 * Classifies why a transfer case failed: the companion's fromResult runs CaseStatusChecks
 * predicates over a CaseStatusResult and returns the matching reason. TransferState.Failed carries
 * the value.
 */
package app.register.transfer;

import app.api.model.casestatus.CaseStatusChecks;
import app.api.model.casestatus.CaseStatusResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FailureReason {
    CANCELLED,
    REJECTED,
    BIOWOF_VERIFICATION_FAILED,
    ZBP_VERIFICATION_FAILED,
    TELDATOR_WAS_CANCELLED,
    UNKNOWN;
    
    /**
     * Single static companion through which fromResult is reached; the marker constructor simply
     * delegates to the no-arg one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FailureReason fromResult(CaseStatusResult caseStatusResult) {
            // A null result throws here, before any check runs. A result that passes both the
            // BIOWOF and ZBP checks maps to BIOWOF_VERIFICATION_FAILED.
            Intrinsics.checkNotNullParameter(caseStatusResult, "result");
            // Checks run in order and the first match wins. isTeldaTorWasCancelled is therefore
            // preferred over isRejected and isCancelled, and no match gives UNKNOWN.
            return CaseStatusChecks.isTeldaTorWasCancelled(caseStatusResult) ? FailureReason.TELDATOR_WAS_CANCELLED : CaseStatusChecks.isBiowofVerificationFailed(caseStatusResult) ? FailureReason.BIOWOF_VERIFICATION_FAILED : CaseStatusChecks.isZbpVerificationFailed(caseStatusResult) ? FailureReason.ZBP_VERIFICATION_FAILED : CaseStatusChecks.isRejected(caseStatusResult) ? FailureReason.REJECTED : CaseStatusChecks.isCancelled(caseStatusResult) ? FailureReason.CANCELLED : FailureReason.UNKNOWN;
        }
    }
}
