@file:JvmName("ToggleVisibilityBridge")

package app.ui.bindings

import app.ui.base.Switchable

// Kotlin callers use these as extension functions; the logic is in ToggleVisibilityKt.
infix fun Switchable?.setVisibilityByFlag(flag: Boolean) = ToggleVisibilityKt.setVisibilityByFlag(this, flag)
