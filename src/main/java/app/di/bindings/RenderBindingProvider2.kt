/*
 * Supplies Kodein with a creation function for PaymentAddCardPendingInteractorImpl, passing it the
 * CardSubscriptionService resolved by type from the binding context on each call.
 */
package app.di.bindings

import app.card.subscription.CardSubscriptionService
import app.cards.interactor.PaymentAddCardPendingInteractorImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RenderBindingProvider2 : Function1<NoArgBindingDI<Any>, PaymentAddCardPendingInteractorImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): PaymentAddCardPendingInteractorImpl =
        PaymentAddCardPendingInteractorImpl(
            provider.instance<CardSubscriptionService>(),
        )
}
