/*
 * Contract for offer status: suspending reads of the active and the pending subscription, a call
 * that sets an offer's status by its id, and a synchronous check of whether a given subscription
 * is active.
 */
package app.offer;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.api.CoreApi;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OfferStatusInteractor extends CoreApi {

    Object getActiveOffer(Continuation<? super Result<Subscription, Unit>> continuation);

    boolean isOfferActive(Subscription subscription);

    Object getPendingOffer(Continuation<? super Result<Subscription, Unit>> continuation);

    Object setOfferStatus(String offerId, Continuation<? super Result<Unit, Unit>> continuation);
}
