package app.di.bindings

import app.analyzer.payoff.AmountProvider
import org.kodein.type.TypeReference

/**
 * AmountProvider is recorded in the superclass signature of this class.
 */
class AmountProviderTypeToken : TypeReference<AmountProvider>() {}
