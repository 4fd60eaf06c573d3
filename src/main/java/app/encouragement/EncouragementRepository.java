package app.encouragement;

import app.core.result.Result;
import app.payment.offer.tier.ProductTier;

import n.a0;
import n.f0.d;

public interface EncouragementRepository {

    Object loadScreen(d<? super Result<? extends ProductTier, a0>> continuation);

    /**
     * On failure the result holds the reason, as toResult produces it.
     */
    Object requestEncouragement(d<? super Result<a0, ? extends EncouragementStatus>> continuation);

    void reset();
}
