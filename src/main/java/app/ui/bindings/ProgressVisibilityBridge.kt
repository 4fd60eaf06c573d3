@file:JvmName("ProgressVisibilityBridge")

package app.ui.bindings

import app.ui.base.Showable

// Kotlin callers use these as extension functions; the logic is in ProgressVisibilityKt.
fun Showable?.setLoadingVisible(showWarningScan: Boolean) = ProgressVisibilityKt.setLoadingVisible(this, showWarningScan)
