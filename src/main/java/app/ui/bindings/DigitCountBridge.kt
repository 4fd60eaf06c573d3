@file:JvmName("DigitCountBridge")

package app.ui.bindings

import app.content.list.ExtendedItem

// Kotlin callers use this as an extension function; the logic is in DigitCountKt.
fun ExtendedItem.applyMaxDigits() = DigitCountKt.applyMaxDigits(this)
