@file:JvmName("DateTimeUtilsBridge")

package app.date

import co.dalmelor.bik.util.date.DateModel

// Kotlin callers use this as an extension function; the logic is in DateTimeUtilsKt.
fun DateModel.addDaysAndMonths(days: Int = 0, months: Int = 0): DateModel =
    DateTimeUtilsKt.addDaysAndMonths(this, days, months)

fun daysBetween(range: DateRange): Int = DateTimeUtilsKt.daysBetween(range)

operator fun DateModel.rangeTo(other: DateModel): DateRange = DateModelUtilsKt.rangeTo(this, other)

fun DateRange.monthsBetween(): Int = DateTimeUtilsKt.monthsBetween(this)
