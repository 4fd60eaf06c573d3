package app.di.bindings

import app.settings.payment.card.PaymentCardsInteractorImpl
import s.d.b.TypeReference

/**
 * Token keyed on the concrete PaymentCardsInteractorImpl, not an interface type.
 */
internal class ConfigTokenSd : TypeReference<PaymentCardsInteractorImpl>()
