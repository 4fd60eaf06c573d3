/*
 * Fetches pending agreements for the notifications process through the repository's defaults
 * helper.
 */
package app.agreement;

import app.core.result.Result;
import app.model.agreement.AgreementModel;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class NotificationAgreementUseCase {
  /**
   * With mask 12 the passed false and null are ignored, so the call resolves to
   * obtainPending([NOTIFICATIONS], true, false, RETAIL). The explicit true is kept because bit 2
   * is clear.
   */
  public static final Object fetchNotificationAgreements(AgreementRepository $this$fetchNotificationAgreements, Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation) {
    // mask 12: the last boolean flag and the sector take their default values
    return AgreementRepository.AgreementsRepositoryDefaults.obtainPending($this$fetchNotificationAgreements, CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.NOTIFICATIONS), true, false, null, continuation, 12, null);
  }
}
