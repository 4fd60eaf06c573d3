package app.di.bindings

import loan.parameters.range.CreditRangeProvider
import org.kodein.type.TypeReference

/**
 * Captures CreditRangeProvider so the type argument survives erasure.
 */
class NetworkDepOneToken : TypeReference<CreditRangeProvider>()
