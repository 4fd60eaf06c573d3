/*
 * Declares three suspending restriction calls: reading restriction data as a RestrictionState, one
 * answering with an EnableOutcome, and one answering with a CreditFreezeState. In the last two,
 * those types sit in the Result's second position, with Unit first.
 */
package app.restrictions;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.credit.freeze.CreditFreezeState;
import app.credit.freeze.EnableOutcome;
import app.restriction.RestrictionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RestrictionsApi extends CoreApi {

    Object getRestrictionData(Continuation<? super Result<? extends RestrictionState, Unit>> continuation);

    Object getRestrictionState(Continuation<? super Result<Unit, ? extends EnableOutcome>> continuation);

    Object getRestrictions(Continuation<? super Result<Unit, ? extends CreditFreezeState>> continuation);
}
