@file:JvmName("ToggleVisibilityBridge")

package app.ui.bindings

import app.ui.base.Switchable

// Kotlin callers use these as extension functions; the logic is in ToggleVisibilityKt.
fun Switchable?.setVisibilityByFlag(isOutage: Boolean) = ToggleVisibilityKt.setVisibilityByFlag(this, isOutage)
