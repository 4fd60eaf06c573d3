/*
 * Suspending data access for credit freeze: enabling it, reading its state and reporting it as a
 * RestrictionState. Enable and fetch succeed with Unit and fail with an outcome enum; the status
 * call does the reverse.
 */
package app.credit.freeze;

import app.core.result.Result;
import app.restriction.RestrictionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CreditFreezeRepository {
    Object enableCreditFreeze(Continuation<? super Result<Unit, ? extends EnableOutcome>> continuation);

    Object fetchCreditFreezeState(Continuation<? super Result<Unit, ? extends CreditFreezeState>> continuation);

    Object getCreditFreezeStatus(Continuation<? super Result<? extends RestrictionState, Unit>> continuation);
}
