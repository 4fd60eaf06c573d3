package app.di.bindings

import app.card.refresh.CancelPaymentRepositoryImpl
import s.d.b.k_2

/**
 * This binds the concrete CancelPaymentRepositoryImpl, not an interface, into the superclass
 * signature.
 */
class PaymentHandlerTypeToken : k_2<CancelPaymentRepositoryImpl>() {}
