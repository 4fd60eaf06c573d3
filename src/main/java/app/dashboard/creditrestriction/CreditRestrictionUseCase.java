/*
 * Declares a single suspend operation that loads a CreditRestriction wrapped in Result, with Unit
 * as the other type.
 */
package app.dashboard.creditrestriction;

import app.core.api.CoreApi;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CreditRestrictionUseCase extends CoreApi{
    Object fetchCreditRestriction(Continuation<? super Result<CreditRestriction, Unit>> continuation);
}
