/*
 * Submits agreement acceptances to the agreement repository through the connect-agreements
 * contract and adds no logic of its own.
 */
package app.agreement.sync.gateway;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementSyncGatewayImpl implements ConnectAgreementsInteractor {
   public final AgreementRepository agreementsRepository;

   public AgreementSyncGatewayImpl(AgreementRepository agreementsRepository) {
      Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
      this.agreementsRepository = agreementsRepository;
   }

   @Override
   public Object syncAgreements(List<AgreementAcceptance> agreements, Continuation<? super Result<Unit, Unit>> $completion) {
      // The repository's Result or suspension marker is forwarded unchanged, so failures surface
      // exactly as the repository reports them.
      return this.agreementsRepository.acceptAgreements(agreements, $completion);
   }
}
