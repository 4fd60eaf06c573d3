/*
 * Contract for subscriptions: activate a code, cancel with a reason, subscribe a customer to an
 * offer, and refresh. The subscription is read through a Transformer, either directly with read or
 * as a suspending Result with readAsync.
 */
package app.offer.status;

import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.result.Result;
import app.core.transform.Transformer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionService {
    Object activate(String code, Continuation<? super Result<Unit, Unit>> continuation);

    Object cancel(long subscriptionId, String reason, Continuation<? super Result<Unit, Unit>> continuation);

    <O> O read(Transformer<Subscription, O> transformer);

    <O> Object readAsync(Transformer<Subscription, O> transformer, Continuation<? super Result<? extends O, Unit>> continuation);

    void refresh();

    Object subscribe(long customerId, OfferId offerId, String code, Continuation<? super Result<Unit, Unit>> continuation);
}
