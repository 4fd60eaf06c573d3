/*
 * Builds PaymentAddCardPurchaseInteractorImpl for a no-argument binding, resolving CardService and
 * then CardSubscriptionService from the container by nested TypeReference tokens with a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cards.management.PaymentAddCardPurchaseInteractorImpl
import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ResourceProvider2
    : (NoArgBindingDI<*>) -> PaymentAddCardPurchaseInteractorImpl {

    // autopayRepository receives CardService and paymentCardsRepository receives
    // CardSubscriptionService; the names don't follow the types, so keep each token paired with
    // its parameter.
    override fun invoke(it: NoArgBindingDI<*>): PaymentAddCardPurchaseInteractorImpl =
        PaymentAddCardPurchaseInteractorImpl(
            autopayRepository = it.directDI.Instance(typeToken(ResourceProviderDepTokenA().superType) as TypeToken<CardService>, null),
            paymentCardsRepository = it.directDI.Instance(typeToken(ResourceProviderDepTokenB().superType) as TypeToken<CardSubscriptionService>, null)
        )

    // Type references for the constructor's dependencies.
    class ResourceProviderDepTokenA : TypeReference<CardService>()
    class ResourceProviderDepTokenB : TypeReference<CardSubscriptionService>()
}
