/*
 * Contract for a single suspending call that yields a CardsState inside a Result.
 */
package app.auth.reports.offerpurchase;

import app.core.result.Result;
import app.cards.state.CardsState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OfferPurchaseGateway {

    Object purchaseOffer(Continuation<? super Result<? extends CardsState, Unit>> $completion);
}
