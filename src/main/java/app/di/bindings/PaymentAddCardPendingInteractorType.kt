package app.di.bindings

import app.cards.interactor.PaymentAddCardPendingInteractorImpl
import org.kodein.type.TypeReference

/**
 * Captures the concrete PaymentAddCardPendingInteractorImpl type, not an interface, for lookup.
 */
class PaymentAddCardPendingInteractorType : TypeReference<PaymentAddCardPendingInteractorImpl>()
