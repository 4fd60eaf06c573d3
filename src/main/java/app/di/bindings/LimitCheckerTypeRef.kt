/*
 * Captures LimitChecker as a generic supertype so that superType can yield a Kodein token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.limits.LimitChecker
import org.kodein.type.TypeReference

class LimitCheckerTypeRef : TypeReference<LimitChecker>()
