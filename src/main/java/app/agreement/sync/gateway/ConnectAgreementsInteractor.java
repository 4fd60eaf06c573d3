/*
 * Declares one suspend-style operation that submits agreement acceptances and completes with a
 * Result holding Unit on both the success and failure sides.
 */
package app.agreement.sync.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConnectAgreementsInteractor extends CoreApi {
   Object syncAgreements(List<AgreementAcceptance> agreements, Continuation<? super Result<Unit, Unit>> completion);
}
