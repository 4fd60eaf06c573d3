/*
 * Submits agreement acceptances by handing the list to the injected AgreementRepository's
 * acceptAgreements. It does no filtering or validation of its own. A null repository is rejected
 * at construction by Kotlin's parameter check.
 */
package app.agreements.submit;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementSubmitInteractorImpl implements AgreementSubmitInteractor {
   public final AgreementRepository agreementsRepository;

   public AgreementSubmitInteractorImpl(AgreementRepository agreementsRepository) {
      Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
      this.agreementsRepository = agreementsRepository;
   }

   @Override
   public Object submitAgreements(List<AgreementAcceptance> agreements, Continuation<? super Result<Unit, Unit>> cont) {
      // Both the outcome and any failure come straight from the repository.
      return this.agreementsRepository.acceptAgreements(agreements, cont);
   }
}
