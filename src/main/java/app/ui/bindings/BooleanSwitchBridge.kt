@file:JvmName("BooleanSwitchBridge")

package app.ui.bindings

import app.content.list.ItemState

// Kotlin callers use these as extension functions; the logic is in BooleanSwitchKt.
fun ItemState?.setVisibleFlag(z: Boolean) = BooleanSwitchKt.setVisibleFlag(this, z)
