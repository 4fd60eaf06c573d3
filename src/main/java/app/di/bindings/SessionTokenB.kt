/*
 * Concrete subclass that keeps PaymentModeProvider available after generic type erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.incentive.PaymentModeProvider
import org.kodein.type.TypeReference

class SessionTokenB : TypeReference<PaymentModeProvider>()
