/*
 * Implements the agreement gateway by delegating to three injected collaborators. Pending
 * agreements come from the agreement repository, filtered to the connect-account process. Session
 * sync clears the device session store, and activation obtains the session context. Readiness
 * reads the device store's in-progress flag. No state is kept beyond the three final references,
 * and nothing here enforces an order of calls.
 */
package app.agreement.gateway;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.device.session.DeviceSessionManager;
import app.model.agreement.AgreementModel;
import app.session3.SessionContextKtKt;
import app.session3.SessionManager;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementGatewayImpl implements AgreementGateway {
   /**
    * Set once in the constructor and never reassigned; the constructor throws for a null argument,
    * naming the parameter.
    */
   public final AgreementRepository agreementsRepository;
   public final DeviceSessionManager deviceConnectSessionStoreRepository;
   public final SessionManager sessionContextRepository;

   public AgreementGatewayImpl(AgreementRepository agreementsRepository, DeviceSessionManager deviceConnectSessionStoreRepository, SessionManager sessionContextRepository) {
      Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
      Intrinsics.checkNotNullParameter(deviceConnectSessionStoreRepository, "deviceConnectSessionStoreRepository");
      Intrinsics.checkNotNullParameter(sessionContextRepository, "sessionContextRepository");
      this.agreementsRepository = agreementsRepository;
      this.deviceConnectSessionStoreRepository = deviceConnectSessionStoreRepository;
      this.sessionContextRepository = sessionContextRepository;
   }

   /**
    * Passes a one-element selector list, CONNECT_ACCOUNT, with both flags false and a null
    * argument. The repository's return value, a Result or the suspension marker, goes back
    * unchanged.
    */
   @Override
   public Object fetchPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> $completion) {
      // Mask 14 leaves the remaining optional arguments at their defaults
      return AgreementRepository.AgreementsRepositoryDefaults.obtainPending(this.agreementsRepository, CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.CONNECT_ACCOUNT), false, false, null, $completion, 14, null);
   }

   @Override
   public Object syncSession(Continuation<? super Unit> $completion) {
      // clearSession may suspend. If it returns the suspension marker, that marker is passed up so
      // the caller resumes later; otherwise the method completes with Unit whatever clearSession
      // returned.
      Object result = this.deviceConnectSessionStoreRepository.clearSession($completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object activateSession(Continuation<? super Unit> $completion) {
      // Requests the session context with the flag set to true. The obtained context is discarded,
      // and only completion or suspension is reported, the same way syncSession does.
      Object result = SessionContextKtKt.obtainSessionContext(this.sessionContextRepository, true, (Continuation) $completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public Object isSessionReady(Continuation<? super Boolean> $completion) {
      // Completes without suspending and boxes the flag because suspend-style methods return
      // Object. The value is the device store's connection-in-progress flag, not a separate
      // readiness check.
      return Boxing.boxBoolean(this.deviceConnectSessionStoreRepository.isConnectionInProgress());
   }
}
