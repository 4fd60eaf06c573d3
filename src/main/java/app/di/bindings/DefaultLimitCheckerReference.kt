package app.di.bindings

import app.limits.DefaultLimitChecker
import org.kodein.type.TypeReference

/**
 * The subclass lets superType report DefaultLimitChecker despite type erasure.
 */
class DefaultLimitCheckerReference : TypeReference<DefaultLimitChecker>()
