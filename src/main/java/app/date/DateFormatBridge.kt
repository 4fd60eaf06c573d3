@file:JvmName("DateFormatBridge")

package app.date

import co.dalmelor.bik.util.date.DateModel

// Kotlin callers use this as an extension function; the logic is in DateFormatKt. Day and month
// are padded to two digits unless told otherwise.
fun DateModel.formatPatternOrDefault(pattern: String, addLeadingZeros: Boolean = true): String =
    DateFormatKt.formatPattern(this, pattern, addLeadingZeros)
