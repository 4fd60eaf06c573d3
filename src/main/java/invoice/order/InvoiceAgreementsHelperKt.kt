package invoice.order

import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.payment.checkout.result.status.info.InfoPresenter
import app.presenter.ScreenPresenter
import kotlinx.coroutines.launch

// Fills the static texts of the view from a coroutine on the presenter's scope.
fun ScreenPresenter<out InfoPresenter>.setupStaticView(): InfoPresenter =
    view.apply {
        // The view is returned at once; these texts are set only later, when the launched
        // coroutine runs.
        launch {
            showMessage(obtainTranslation(TranslationKey.SETTINGS_EVENTS_INVOICE_TITLE, ""))
            info.setDescription(HtmlContent.of(obtainTranslation(TranslationKey.SETTINGS_EVENTS_INVOICE_DESCRIPTION, "")))
            infoModel.panelContent.setDescription(HtmlContent.Text("Zamów"))
        }
    }
