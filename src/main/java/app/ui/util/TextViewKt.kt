/*
 * TextView helpers for highlighting a substring in a color, appending text and switching alpha and
 * gravity.
 */
@file:JvmName("TextViewKt")

package app.ui.util

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import bik.bezpieczne.finanse.R

@Suppress("DEPRECATION")
fun TextView.colorSubstring(subString: String, highlightColorRes: Int, baseColorRes: Int) {
    try {
        val colorHighlight = ContextCompat.getColor(context, highlightColorRes).toString()
        val colorBase = ContextCompat.getColor(context, baseColorRes).toString()
        val subStringLowercase = subString.toLowerCase()
        val subStringFull = text.toString().toLowerCase()
        val subStringStart = subStringFull.indexOf(subStringLowercase)
        val first = subStringFull.substring(0 until subStringStart)
        val firstHtml = first.capitalize().addHtmlColor(colorBase)
        var middle = subStringFull.substring(subStringStart until subStringLowercase.length + subStringStart)
        // the highlighted part starts the text, so it gets the capital letter
        if (first.isBlank()) {
            middle = middle.capitalize()
        }
        val middleHtml = middle.addHtmlColor(colorHighlight)
        val rest = subStringFull.substring(subStringStart + subStringLowercase.length until subStringFull.length)
        // With an empty substring both earlier parts are blank, so the rest receives the capital
        // letter instead.
        val restHtml = (if (first.isBlank() && middle.isBlank()) rest.capitalize() else rest).addHtmlColor(colorBase)
        text = HtmlCompat.fromHtml(firstHtml + middleHtml + restHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } catch (ex: Exception) {
    }
}

fun TextView.addPowerText(powerText: String) {
    text = textString().addPowerText(powerText)
}

fun TextView.textString() = text.toString()

fun TextView.setBlueLinks() {
    setLinkTextColor(context.getColor(R.color.colorPrimary))
}

fun TextView.disableColor() {
    // Half alpha dims the whole view, not just its text color.
    alpha = 0.5f
}

fun TextView.enableColor() {
    alpha = 1f
}

fun TextView.centerGravity() {
    gravity = Gravity.CENTER
}

fun TextView.leftGravity() {
    gravity = Gravity.START
}
