/*
 * Declares a suspending query for pending agreements; the result delivers either a list of
 * AgreementModel or a Unit error.
 */
package app.agreements.pending;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PendingAgreementsInteractor extends CoreApi {
    Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> cont);
}
