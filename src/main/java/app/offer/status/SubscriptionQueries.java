/*
 * Loads subscriptions from a SubscriptionService by calling readAsync with the identity
 * transformer, so the read data comes back unmapped as a suspending Result.
 */
package app.offer.status;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.result.Result;
import app.core.transform.Transformer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubscriptionQueries {
    public static final Object loadSubscriptions(SubscriptionService subscriptionService, Continuation<? super Result<? extends List<Subscription>, Unit>> continuation) {
        return subscriptionService.readAsync(Transformer.Companion.identity(), (Continuation) continuation);
    }
}
