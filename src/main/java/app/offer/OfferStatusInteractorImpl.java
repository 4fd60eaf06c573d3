/*
 * Answers offer status queries by passing preset filters from SubscriptionFilters.instance to
 * SubscriptionService.readAsync, forwards activation by id to the same service, and judges
 * activity locally against ClockSource. The two reads differ only in the filter they pass, and the
 * service performs the lookup. The suspending methods return whatever the service returns, which
 * is either the Result or the coroutine suspension marker.
 */
package app.offer;

import co.dalmelor.bik.model.model.subscription.Subscription;

import app.clock.time.ClockSource;
import app.core.result.Result;
import app.offer.status.SubscriptionService;
import app.subscription.filter.SubscriptionFilters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OfferStatusInteractorImpl implements OfferStatusInteractor {

    public final ClockSource currentTimeRepository;

    public final SubscriptionService offerStatusRepository;

    public OfferStatusInteractorImpl(SubscriptionService offerStatusRepository, ClockSource currentTimeRepository) {
        Intrinsics.checkNotNullParameter(offerStatusRepository, "offerStatusRepository");
        Intrinsics.checkNotNullParameter(currentTimeRepository, "currentTimeRepository");
        this.offerStatusRepository = offerStatusRepository;
        this.currentTimeRepository = currentTimeRepository;
    }

    @Override
    public Object getActiveOffer(Continuation<? super Result<Subscription, Unit>> continuation) {
        SubscriptionFilters subscriptionFiltersCompanion = SubscriptionFilters.instance;
        // The raw cast drops the continuation's generic bound so that it can be handed to
        // readAsync.
        return offerStatusRepository.readAsync(subscriptionFiltersCompanion.getActiveOrRetryLatest(), (Continuation) continuation);
    }

    @Override
    public boolean isOfferActive(Subscription subscription) {
        // The subscription counts as active only when a predicted renewal time exists and is
        // strictly later than the clock's current time. A null subscription or a missing renewal
        // time gives false, and a renewal time equal to now also gives false because compareTo
        // must be above 0.
        return (subscription != null ? subscription.getPredictedRenewalTime() : null) != null && subscription.getPredictedRenewalTime().compareTo(currentTimeRepository.getDateTime()) > 0;
    }

    @Override
    public Object getPendingOffer(Continuation<? super Result<Subscription, Unit>> continuation) {
        return offerStatusRepository.readAsync(SubscriptionFilters.instance.getWaitingOnly(), (Continuation) continuation);
    }

    @Override
    public Object setOfferStatus(String offerId, Continuation<? super Result<Unit, Unit>> continuation) {
        // The offerId goes to activate unchanged, so the service alone decides the outcome.
        return offerStatusRepository.activate(offerId, continuation);
    }
}
