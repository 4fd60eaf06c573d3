package app.di.bindings

import app.offer.incentive.PaymentModeProvider
import org.kodein.type.TypeReference

/**
 * Keep this a concrete class; erasure would lose PaymentModeProvider otherwise.
 */
class SessionTokenB : TypeReference<PaymentModeProvider>()
