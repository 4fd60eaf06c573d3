/*
 * Declares suspending subscription calls: reading a Subscription, and an update that takes a
 * numeric subscription id and a reason text, both answered with a Result.
 */
package app.subscriptions;

import app.core.result.Result;
import app.core.api.CoreApi;
import co.dalmelor.bik.model.model.subscription.Subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionApi extends CoreApi {
    Object getSubscription(Continuation<? super Result<Subscription, Unit>> continuation);

    Object updateSubscription(long subscriptionId, String reason, Continuation<? super Result<Unit, Unit>> continuation);
}
