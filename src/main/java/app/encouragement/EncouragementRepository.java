/*
 * Suspending contract for the encouragement flow: loadScreen yields a ProductTier or a Unit
 * failure, and requestEncouragement yields Unit or an EncouragementStatus failure.
 */
package app.encouragement;

import app.core.result.Result;
import app.payment.offer.tier.ProductTier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EncouragementRepository {

    Object loadScreen(Continuation<? super Result<? extends ProductTier, Unit>> continuation);

    Object requestEncouragement(Continuation<? super Result<Unit, ? extends EncouragementStatus>> continuation);

    void reset();
}
