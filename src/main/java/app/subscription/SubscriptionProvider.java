/*
 * Declares one suspending read of a Subscription, delivered through the Continuation as a Result
 * whose other side is Unit.
 */
package app.subscription;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.api.CoreApi;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionProvider extends CoreApi {
    Object getSubscription(Continuation<? super Result<Subscription, Unit>> continuation);
}
