@file:JvmName("ScreenTitleBridge")

package app.model.score


// Kotlin callers use these as extension functions; the logic is in ScreenTitleKt.
fun Screen?.resolveTitle() = ScreenTitleKt.resolveTitle(this)
