package app.di.bindings

import app.analyzer.payoff.AmountProvider
import s.d.b.k_2

/**
 * AmountProvider is recorded in the superclass signature of this class.
 */
class AmountProviderTypeToken : k_2<AmountProvider>() {}
