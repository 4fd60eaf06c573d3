/*
 * Shows a titled widget with a translated notice that a report is outdated, or hides it when the
 * count is not positive.
 */
@file:JvmName("TextShowingWidgetExtensionsKt")

package app.ui.bindings

import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.ui.base.Titled
import kotlinx.coroutines.launch

public fun ScreenPresenter<*>.setupReportOutdatedText(
    widget: Titled,
    requiredVersion: Int
) {
    // Zero or negative hides the widget without launching any coroutine.
    if (requiredVersion <= 0) {
        widget.hide()
    } else {
        launch {
            widget.show()
            // For example, 1 gives "wczoraj" and 3 gives "3 dni temu". The result fills $DAYS in
            // the message.
            val daysAgo = if (requiredVersion == 1) "wczoraj" else "$requiredVersion dni temu"
            widget.setDescription(this@setupReportOutdatedText.formatMessage(TranslationKey.REPORT_OUTDATED_INFO, "\$DAYS" to daysAgo))
        }
    }
}
