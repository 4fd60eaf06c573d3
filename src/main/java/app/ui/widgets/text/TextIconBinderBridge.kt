@file:JvmName("TextIconBinderBridge")

package app.ui.widgets.text

import app.nav.callbacks.HtmlContent
import app.navigation.screen.dialog.DialogIcon
import app.report.dialog.ReportStatusModel

// Kotlin callers use this as an extension function; the logic is in TextIconBinderKt.
fun ReportStatusModel.bindTextAndIcon(text: HtmlContent, icon: DialogIcon) = TextIconBinderKt.bindTextAndIcon(this, text, icon)
