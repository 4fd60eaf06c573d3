/*
 * File-private TypeReference subclass whose type argument keeps PaymentModeProvider's type
 * available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.incentive.PaymentModeProvider
import org.kodein.type.TypeReference

private class PairLookupToken : TypeReference<PaymentModeProvider>()
