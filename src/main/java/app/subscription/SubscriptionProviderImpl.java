/*
 * Supplies the current subscription by asking the offer status repository for a read filtered by
 * the getActiveOrRetry filter of SubscriptionFilters.instance.
 */
package app.subscription;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.core.result.Result;
import app.offer.status.SubscriptionService;
import app.subscription.filter.SubscriptionFilters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionProviderImpl implements SubscriptionProvider {
    private final SubscriptionService offerStatusRepository;

    public SubscriptionProviderImpl(SubscriptionService offerStatusRepository) {
        Intrinsics.checkNotNullParameter(offerStatusRepository, "offerStatusRepository");
        this.offerStatusRepository = offerStatusRepository;
    }

    @Override // app.subscription.SubscriptionProvider
    public Object getSubscription(Continuation<? super Result<Subscription, Unit>> continuation) {
        // The Continuation is cast to the raw type so it fits readAsync's parameter. Whatever
        // readAsync returns, including a suspension marker, is passed back unchanged.
        return this.offerStatusRepository.readAsync(SubscriptionFilters.instance.getActiveOrRetry(), (Continuation) continuation);
    }
}
