@file:JvmName("RangeTextBridge")

package app.text.normalize

import kotlin.ranges.IntRange

// Kotlin callers use these as extension functions; the logic is in RangeTextKt.
fun IntRange?.toRangeString() = RangeTextKt.toRangeString(this)
fun IntRange?.midpoint() = RangeTextKt.midpoint(this)
