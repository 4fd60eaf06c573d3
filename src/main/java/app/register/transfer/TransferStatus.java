/*
 * Classifies where a pending transfer case stands: the companion's fromResult runs
 * CaseStatusChecks predicates over a CaseStatusResult, and TransferState.Pending holds the
 * resulting value.
 */
package app.register.transfer;

import app.api.model.casestatus.CaseStatusChecks;
import app.api.model.casestatus.CaseStatusResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TransferStatus {
    MANUAL_ACCEPT_TRANSFER,
    WAITING_FOR_CFD_VERIFICATION,
    IDENT_VERIFICATION_FAILED,
    BIOWOF_QUERY_ERROR,
    UNKNOWN;
    
    /**
     * Static companion exposing fromResult; the marker constructor only forwards to the no-arg
     * one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TransferStatus fromResult(CaseStatusResult caseStatusResult) {
            // Null input throws here first. A result that passes both isIdentVerificationFailed
            // and isBiowofQueryError maps to IDENT_VERIFICATION_FAILED. Any result that passes
            // isManualAcceptTransfer gets MANUAL_ACCEPT_TRANSFER whatever else holds.
            Intrinsics.checkNotNullParameter(caseStatusResult, "result");
            // Checks run in order and the first match wins. A result that passes only
            // isGotTeldaTorPayment also maps to WAITING_FOR_CFD_VERIFICATION. With no match the
            // result is UNKNOWN.
            return CaseStatusChecks.isManualAcceptTransfer(caseStatusResult) ? TransferStatus.MANUAL_ACCEPT_TRANSFER : CaseStatusChecks.isWaitingForCfdVerification(caseStatusResult) ? TransferStatus.WAITING_FOR_CFD_VERIFICATION : CaseStatusChecks.isIdentVerificationFailed(caseStatusResult) ? TransferStatus.IDENT_VERIFICATION_FAILED : CaseStatusChecks.isBiowofQueryError(caseStatusResult) ? TransferStatus.BIOWOF_QUERY_ERROR : CaseStatusChecks.isGotTeldaTorPayment(caseStatusResult) ? TransferStatus.WAITING_FOR_CFD_VERIFICATION : TransferStatus.UNKNOWN;
        }
    }
}
