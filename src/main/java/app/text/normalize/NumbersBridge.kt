@file:JvmName("NumbersBridge")

package app.text.normalize

import kotlin.ranges.IntRange
import kotlin.ranges.LongRange

// Kotlin callers use these as extension functions; the logic is in NumbersKt.
fun <RetT> Long.selectForLongRange(bounds: LongRange?, before: RetT?, after: RetT?) = NumbersKt.selectForLongRange(this, bounds, before, after)
