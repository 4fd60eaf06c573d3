/*
 * Carries LimitChecker as the supertype argument for ChartProvider's second lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.limits.LimitChecker
import org.kodein.type.TypeReference

class ChartTokenB() : TypeReference<LimitChecker>()
