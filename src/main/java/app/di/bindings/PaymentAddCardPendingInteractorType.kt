/*
 * Captures the concrete PaymentAddCardPendingInteractorImpl type for Kodein lookups through
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cards.interactor.PaymentAddCardPendingInteractorImpl
import org.kodein.type.TypeReference

class PaymentAddCardPendingInteractorType : TypeReference<PaymentAddCardPendingInteractorImpl>()
