/*
 * Answers the pending-agreements query by delegating to an AgreementRepository through its
 * defaults helper, and always asks only about the mobile payments process. The constructor rejects
 * a null repository with Kotlin's parameter check. The suspending result comes back as Object and
 * reaches the caller through the continuation.
 */
package app.agreements.pending;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAgreementsInteractorImpl implements PendingAgreementsInteractor {
   public final AgreementRepository agreementsRepository;

   public PendingAgreementsInteractorImpl(AgreementRepository agreementsRepository) {
      Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
      this.agreementsRepository = agreementsRepository;
   }

   @Override
   public Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> cont) {
      // A new single-entry selector list holding MOBILE_PAYMENTS is built on each call, so
      // agreements for any other process are never requested here.
      return AgreementRepository.AgreementsRepositoryDefaults.obtainPending(this.agreementsRepository, CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.MOBILE_PAYMENTS), false, false, null, cont, 14, (Object)null);
   }
}
