/*
 * Captures the concrete ClockImpl type as a generic supertype for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockImpl
import org.kodein.type.TypeReference

class ClockTypeToken : TypeReference<ClockImpl>() {
}
