/*
 * Keeps AmountProvider readable at runtime by fixing it in the superclass signature, beyond
 * erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.payoff.AmountProvider
import org.kodein.type.TypeReference

class AmountProviderTypeToken : TypeReference<AmountProvider>() {}
