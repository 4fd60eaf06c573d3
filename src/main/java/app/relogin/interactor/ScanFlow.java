/*
 * Declares four suspending steps. loadSummary pairs Unit with a ReportErrorType, while the notice,
 * scan-state and session-role calls yield their value paired with Unit.
 */
package app.relogin.interactor;

import app.core.result.Result;
import app.payment.offer.tier.ProductTier;
import app.report.scoring.ReportErrorType;
import co.dalmelor.bik.model.model.session.SessionRoleType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScanFlow {
    Object loadSummary(Continuation<? super Result<Unit, ? extends ReportErrorType>> continuation);

    Object acknowledgeNotice(Continuation<? super Result<Unit, Unit>> continuation);

    Object loadScanState(Continuation<? super Result<? extends ProductTier, Unit>> continuation);

    Object loadSessionRole(Continuation<? super Result<? extends SessionRoleType, Unit>> continuation);
}
