/*
 * Declares the suspend-style contract for loading pending agreements and for syncing, activating
 * and checking a session; each method takes a Continuation and returns its result or a suspension
 * marker.
 */
package app.agreement.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementGateway extends CoreApi {
   Object fetchPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> completion);

   Object syncSession(Continuation<? super Unit> completion);

   Object activateSession(Continuation<? super Unit> completion);

   Object isSessionReady(Continuation<? super Boolean> completion);
}
