@file:JvmName("BooleansBridge")

package app.text.normalize


// Kotlin callers use these as extension functions; the logic is in BooleansKt.
fun Boolean.isTrue() = BooleansKt.isTrue(this)

// Property form for nullable flags (null reads as false).
val Boolean?.isTrue: Boolean get() = BooleansKt.isTrue(this)
