/*
 * Declares offer operations: loading incentives as a LoanSummary or PaymentMode result, activating
 * a base offer that yields a ProductTier, and a synchronous check of whether the offer was
 * declined.
 */
package app.rennonor;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.offer.incentive.PaymentMode;
import app.offer.model.LoanSummary;
import app.payment.offer.tier.ProductTier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RennoNorInteractor extends CoreApi {
    Object getIncentives(Continuation<? super Result<? extends LoanSummary, ? extends PaymentMode>> continuation);

    Object activateBaseOffer(Continuation<? super Result<? extends ProductTier, Unit>> continuation);

    boolean isOfferDeclined();


}
