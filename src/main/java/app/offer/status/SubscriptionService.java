package app.offer.status;

import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.result.Result;
import app.core.transform.Transformer;

import n.Unit;
import n.f0.d;

/**
 * read gives the transformed value directly, while readAsync wraps it in a Result with a Unit
 * failure side.
 */
public interface SubscriptionService {
    Object activate(String code, d<? super Result<Unit, Unit>> continuation);

    Object cancel(long subscriptionId, String reason, d<? super Result<Unit, Unit>> continuation);

    <O> O read(Transformer<Subscription, O> transformer);

    <O> Object readAsync(Transformer<Subscription, O> transformer, d<? super Result<? extends O, Unit>> continuation);

    void refresh();

    Object subscribe(long customerId, OfferId offerId, String code, d<? super Result<Unit, Unit>> continuation);
}
