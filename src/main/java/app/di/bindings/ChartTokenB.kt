package app.di.bindings

import app.limits.LimitChecker
import org.kodein.type.TypeReference

/**
 * Captures LimitChecker for dep2 in ChartProvider via the generic supertype.
 */
class ChartTokenB() : TypeReference<LimitChecker>()
