package app.di.bindings

import app.offer.incentive.PaymentModeProvider
import org.kodein.type.TypeReference

/**
 * Keeps PaymentModeProvider as a runtime type in spite of generic erasure.
 */
private class PairLookupToken : TypeReference<PaymentModeProvider>()
