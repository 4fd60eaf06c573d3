/*
 * Contract for submitting a list of agreement acceptances as a suspending call whose Result
 * carries Unit on both sides.
 */
package app.auth.pin.agreements;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementsSigner extends CoreApi {

    Object signAgreements(List<AgreementAcceptance> acceptances, Continuation<? super Result<Unit, Unit>> $completion);
}
