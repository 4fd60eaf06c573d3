/*
 * Captures AmountProvider, which NetworkBinding resolves for its payoffCalculationRepository
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.payoff.AmountProvider
import org.kodein.type.TypeReference

class NetworkDepTwoToken : TypeReference<AmountProvider>()
