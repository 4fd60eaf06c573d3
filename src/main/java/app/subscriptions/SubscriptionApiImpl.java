/*
 * Serves subscription calls from one SubscriptionService, forwarding each continuation and
 * returning the service's result or suspension marker unchanged. The constructor rejects a null
 * service.
 */
package app.subscriptions;

import app.core.result.Result;
import app.offer.status.SubscriptionService;
import app.subscription.filter.SubscriptionFilters;
import co.dalmelor.bik.model.model.subscription.Subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionApiImpl implements SubscriptionApi {
    public final SubscriptionService offerStatusRepository;

    public SubscriptionApiImpl(SubscriptionService offerStatusRepository) {
        Intrinsics.checkNotNullParameter(offerStatusRepository, "offerStatusRepository");
        this.offerStatusRepository = offerStatusRepository;
    }

    @Override
    public Object getSubscription(Continuation<? super Result<Subscription, Unit>> continuation) {
        // Reads with the active-or-retry-latest filter taken from the SubscriptionFilters
        // singleton. The raw Continuation cast lets the typed continuation fit readAsync's
        // parameter.
        return this.offerStatusRepository.readAsync(SubscriptionFilters.instance.getActiveOrRetryLatest(), (Continuation) continuation);
    }

    @Override
    public Object updateSubscription(long subscriptionId, String reason, Continuation<? super Result<Unit, Unit>> continuation) {
        // The update is carried out by the service's cancel method, given the same id and reason.
        return this.offerStatusRepository.cancel(subscriptionId, reason, continuation);
    }
}
