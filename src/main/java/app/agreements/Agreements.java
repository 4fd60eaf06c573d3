/*
 * Declares a coroutine-style contract that yields the list of accepted agreements, or a Unit
 * failure, through the given continuation.
 */
package app.agreements;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AcceptedAgreement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Agreements extends CoreApi {
    Object getAgreements(Continuation<? super Result<? extends List<AcceptedAgreement>, Unit>> continuation);
}
