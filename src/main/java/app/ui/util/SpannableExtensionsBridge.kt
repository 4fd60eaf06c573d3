@file:JvmName("SpannableExtensionsBridge")

package app.ui.util

import app.nav.callbacks.HtmlContent

// Kotlin callers use these as extension functions; the logic is in SpannableExtensionsKt.
fun HtmlContent.prepareSpannable(): CharSequence = SpannableExtensionsKt.prepareSpannable(this)
fun String.toTextOrHtml(): HtmlContent.Html = SpannableExtensionsKt.toTextOrHtml(this)
fun CharSequence?.textFromCharSequence(): HtmlContent.Html = SpannableExtensionsKt.textFromCharSequence(this)
