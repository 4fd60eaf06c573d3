/*
 * Builds OfferPurchaseServiceImpl inside a Kodein binding from five dependencies, each resolved
 * untagged through a token class declared here. Every named argument is wired by its token, not by
 * its name: paymentSystemRepository receives an AutopayTypeProvider, offerPurchaseRepository a
 * CardRepository, cardsRepository a CardSubscriptionService, offerStatusRepository a
 * SubscriptionService and autopayRepository a CardService. Changing what a parameter receives
 * therefore means changing its token. The lookups run in argument order each time the lambda runs,
 * and the first type without a binding stops construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.service.CardService
import app.card.subscription.CardSubscriptionService
import app.data.autopay.AutopayTypeProvider
import app.offer.purchase.CardRepository
import app.offer.purchase3.OfferPurchaseServiceImpl
import app.offer.status.SubscriptionService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

class AutopayTypeProviderToken: TypeReference<AutopayTypeProvider>()

class CardRepositoryToken: TypeReference<CardRepository>()

class CardSubscriptionServiceToken: TypeReference<CardSubscriptionService>()

class SubscriptionServiceToken: TypeReference<SubscriptionService>()

class CardServiceToken: TypeReference<CardService>()

// Each dependency is looked up by the generic type captured in its TypeReference subclass.
val RepositoryBinding =
    { di: NoArgBindingDI<*> ->
        OfferPurchaseServiceImpl(
            paymentSystemRepository = di.directDI.Instance(type = typeToken(AutopayTypeProviderToken().superType) as TypeToken<AutopayTypeProvider>, tag = null),
            offerPurchaseRepository = di.directDI.Instance(type = typeToken(CardRepositoryToken().superType) as TypeToken<CardRepository>, tag = null),
            cardsRepository = di.directDI.Instance(type = typeToken(CardSubscriptionServiceToken().superType) as TypeToken<CardSubscriptionService>, tag = null),
            offerStatusRepository = di.directDI.Instance(type = typeToken(SubscriptionServiceToken().superType) as TypeToken<SubscriptionService>, tag = null),
            autopayRepository = di.directDI.Instance(type = typeToken(CardServiceToken().superType) as TypeToken<CardService>, tag = null)
        )
    }
