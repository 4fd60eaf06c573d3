/*
 * Supplies the ClockSource type that AgeCalculationRepositoryBinding turns into a lookup token via
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import org.kodein.type.TypeReference

class ClockSourceForAgeCalculationTypeRef : TypeReference<ClockSource>()
