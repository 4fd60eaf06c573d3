package app.offer.status;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.result.Result;
import app.core.transform.Transformer;

import java.util.List;

import n.Unit;
import n.f0.d;

public final class SubscriptionQueries {
    /**
     * Delegates to readAsync with the toList transformer, so its result and failure side match
     * readAsync's.
     */
    public static final Object loadSubscriptions(SubscriptionService subscriptionService, d<? super Result<? extends List<Subscription>, Unit>> continuation) {
        return subscriptionService.readAsync(Transformer.Companion.toList(), continuation);
    }
}
