package app.di.bindings

import app.limits.LimitChecker
import org.kodein.type.TypeReference

/**
 * Runtime type handle for LimitChecker via the generic superclass.
 */
class LimitCheckerTypeRef : TypeReference<LimitChecker>()
