@file:JvmName("BooleansBridge")

package app.text.normalize


// Kotlin callers use these as extension functions; the logic is in BooleansKt.
fun Boolean.isTrue() = BooleansKt.isTrue(this)
