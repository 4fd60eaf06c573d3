@file:JvmName("BooleanNegationBridge")

package app.text.normalize


// Kotlin callers use these as extension functions; the logic is in BooleanNegationKt.
fun Boolean.isNotTrue() = BooleanNegationKt.isNotTrue(this)
