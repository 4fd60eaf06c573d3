@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import org.kodein.type.TypeReference

/**
 * ClockSource lookup of ComponentBundleProvider.
 */
class ComponentBundleClockToken: TypeReference<ClockSource>()
