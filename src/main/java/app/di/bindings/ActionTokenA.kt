/*
 * ActionBindingFactory reads this class's superType to look up ClockSource in the container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.clock.time.ClockSource
import org.kodein.type.TypeReference

class ActionTokenA : TypeReference<ClockSource>()
