@file:JvmName("ObjectsBridge")

package app.text.normalize

import kotlin.Pair

// Kotlin callers use these as extension functions; the logic is in ObjectsKt.
fun Any?.consume() = ObjectsKt.consume(this)
fun Any?.isNull() = ObjectsKt.isNull(this)
