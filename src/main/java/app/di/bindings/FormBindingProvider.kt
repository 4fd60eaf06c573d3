/*
 * Kodein creation function that constructs an OfferStatusInteractorImpl from the bound
 * SubscriptionService and ClockSource, resolved in constructor order each time it is invoked; a
 * missing binding for either type fails the call.
 */
package app.di.bindings

import app.clock.time.ClockSource
import app.offer.OfferStatusInteractorImpl
import app.offer.status.SubscriptionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object FormBindingProvider : Function1<NoArgBindingDI<Any>, OfferStatusInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): OfferStatusInteractorImpl =
        OfferStatusInteractorImpl(
            provider.instance<SubscriptionService>(),
            provider.instance<ClockSource>(),
        )
}
