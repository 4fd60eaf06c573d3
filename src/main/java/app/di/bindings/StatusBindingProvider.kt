/*
 * Creation function for OfferAddCardInteractorImpl that resolves CardService and
 * CardSubscriptionService by type and passes them positionally, so reordering the constructor's
 * parameters requires reordering these lookups too.
 */
package app.di.bindings

import app.auth.reports.cardrequest.OfferAddCardInteractorImpl
import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object StatusBindingProvider : Function1<NoArgBindingDI<Any>, OfferAddCardInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): OfferAddCardInteractorImpl =
        OfferAddCardInteractorImpl(
            provider.instance<CardService>(),
            provider.instance<CardSubscriptionService>(),
        )
}
