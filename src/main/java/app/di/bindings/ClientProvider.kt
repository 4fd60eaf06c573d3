/*
 * Creates a PaymentAddCardSuccessInteractorImpl for a Kodein no-argument binding. It resolves a
 * SubscriptionService and then a CardSubscriptionService from the binding's DirectDI and passes
 * them in that order to the constructor. The two top-level TypeReference subclasses below supply
 * the generic types for those lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cards.pin.PaymentAddCardSuccessInteractorImpl
import app.card.subscription.CardSubscriptionService
import app.offer.status.SubscriptionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ClientProvider : (NoArgBindingDI<out Any>) -> PaymentAddCardSuccessInteractorImpl {
    override fun invoke(provider: NoArgBindingDI<out Any>): PaymentAddCardSuccessInteractorImpl {
        // The null tag asks for the untagged binding; the cast only re-types the token built from
        // the captured Type.
        val subscriptionService = provider.directDI.Instance(
            typeToken(SubscriptionServiceType().superType) as TypeToken<SubscriptionService>,
            null
        )
        val cardSubscriptionService = provider.directDI.Instance(
            typeToken(CardSubscriptionServiceType().superType) as TypeToken<CardSubscriptionService>,
            null
        )
        return PaymentAddCardSuccessInteractorImpl(subscriptionService, cardSubscriptionService)
    }
}

/**
 * Declared at top level and public, so code outside ClientProvider can use them too.
 */
class SubscriptionServiceType : TypeReference<SubscriptionService>()
class CardSubscriptionServiceType : TypeReference<CardSubscriptionService>()
