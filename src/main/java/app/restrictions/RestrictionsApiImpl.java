/*
 * Maps each restriction call onto one method of a single CreditFreezeRepository, passing the
 * continuation through and returning its result or suspension marker unchanged; the constructor
 * rejects a null repository.
 */
package app.restrictions;

import app.core.result.Result;
import app.credit.freeze.CreditFreezeRepository;
import app.credit.freeze.CreditFreezeState;
import app.credit.freeze.EnableOutcome;
import app.restriction.RestrictionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictionsApiImpl implements RestrictionsApi {
    public final CreditFreezeRepository restrictionRepository;

    public RestrictionsApiImpl(CreditFreezeRepository restrictionRepository) {
        Intrinsics.checkNotNullParameter(restrictionRepository, "restrictionRepository");
        this.restrictionRepository = restrictionRepository;
    }

    @Override
    public Object getRestrictionState(Continuation<? super Result<Unit, ? extends EnableOutcome>> continuation) {
        // Forwards to enableCreditFreeze, whose EnableOutcome fills the Result's second type.
        return this.restrictionRepository.enableCreditFreeze(continuation);
    }

    @Override
    public Object getRestrictions(Continuation<? super Result<Unit, ? extends CreditFreezeState>> continuation) {
        // Forwards to fetchCreditFreezeState, while getRestrictionData below uses
        // getCreditFreezeStatus, so the two reads go to different repository methods.
        return this.restrictionRepository.fetchCreditFreezeState(continuation);
    }

    @Override
    public Object getRestrictionData(Continuation<? super Result<? extends RestrictionState, Unit>> continuation) {
        return this.restrictionRepository.getCreditFreezeStatus(continuation);
    }
}
