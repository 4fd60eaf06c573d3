package app.di.bindings

import app.analyzer.payoff.AmountProvider
import org.kodein.type.TypeReference

/**
 * AmountProvider is held as the generic superclass argument for lookup.
 */
class NetworkDepTwoToken : TypeReference<AmountProvider>()
