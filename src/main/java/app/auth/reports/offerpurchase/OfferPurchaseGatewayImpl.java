/*
 * Answers purchaseOffer by delegating to the injected PaymentRepository's getProfile and adds
 * nothing of its own.
 */
package app.auth.reports.offerpurchase;

import app.core.result.Result;
import app.cards.state.CardsState;
import app.offer.purchase3.PaymentRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OfferPurchaseGatewayImpl implements OfferPurchaseGateway {

    public final PaymentRepository offerPurchaseService;

    public OfferPurchaseGatewayImpl(PaymentRepository offerPurchaseService) {
        Intrinsics.checkNotNullParameter(offerPurchaseService, "offerPurchaseService");
        this.offerPurchaseService = offerPurchaseService;
    }

    @Override
    public Object purchaseOffer(Continuation<? super Result<? extends CardsState, Unit>> $completion) {
        // The repository's result and any suspension are returned as they are, with no mapping of
        // the CardsState.
        return this.offerPurchaseService.getProfile($completion);
    }
}
