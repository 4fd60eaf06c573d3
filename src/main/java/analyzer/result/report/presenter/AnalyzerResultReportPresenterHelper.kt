/*
 * Fills the detail screen's fixed content: the title, an info icon on the subtitle, the confirm
 * button label and the info description.
 */
package analyzer.result.report.presenter

import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.nav.callbacks.HtmlContent
import app.ui.bindings.showInfoIcon
import app.format.message.formatMessage
import app.ui.detail2.DetailContract
import kotlinx.coroutines.launch

fun ScreenPresenter<out DetailContract>.setupStaticView() {
    // The view is read once and shared with the launched coroutine
    val view = view
    view.showMessage("Analizator kredytowy BIK")
    view.subtitle.showInfoIcon()
    // formatMessage runs in a coroutine launched from the presenter, so the description may be set
    // after the button label below.
    launch {
        view.info.setDescription(formatMessage(TranslationKey.ANALYZER_NO_REPORT_INFO))
    }
    view.confirmButton.setDescription(HtmlContent.Text("Zaktualizuj raport"))
}
