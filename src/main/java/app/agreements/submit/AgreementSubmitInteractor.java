/*
 * Declares a suspending submission of agreement acceptances whose Result carries Unit on both the
 * success and the error side.
 */
package app.agreements.submit;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementSubmitInteractor extends CoreApi {
    Object submitAgreements(List<AgreementAcceptance> agreements, Continuation<? super Result<Unit, Unit>> cont);
}
