package app.di.bindings

import app.card.refresh.CancelPaymentRepositoryImpl
import org.kodein.type.TypeReference

/**
 * This binds the concrete CancelPaymentRepositoryImpl, not an interface, into the superclass
 * signature.
 */
class PaymentHandlerTypeToken : TypeReference<CancelPaymentRepositoryImpl>() {}
