@file:JvmName("PairsBridge")

package app.text.normalize

import kotlin.Pair

// Kotlin callers use these as extension functions; the logic is in PairsKt.
fun <A, B> Pair<out A, out B>?.isBothNull() = PairsKt.isBothNull(this)
