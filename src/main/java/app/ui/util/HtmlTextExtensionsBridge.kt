/*
 * Kotlin wrappers that forward String receivers, null allowed, to HtmlTextExtensionsKt.
 */
@file:JvmName("HtmlTextExtensionsBridge")

package app.ui.util

import android.text.Spannable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import kotlin.text.Regex

// Kotlin callers use these as extension functions; the logic is in HtmlTextExtensionsKt.
fun String?.addHtmlColor(colorCode: String?) = HtmlTextExtensionsKt.addHtmlColor(this, colorCode)
fun String?.areAllCharsUppercase() = HtmlTextExtensionsKt.areAllCharsUppercase(this)
fun String?.addPowerText(powerText: String?) = HtmlTextExtensionsKt.addPowerText(this, powerText)
/**
 * The JVM name keeps this static form from clashing with the extension above, which takes the same
 * single String? on the JVM.
 */
@JvmName("areAllCharsUppercaseOf")
fun areAllCharsUppercase(text: String?) = HtmlTextExtensionsKt.areAllCharsUppercase(text)
