package app.ui.profile

import app.core.extensions.flow.launchWithViewApply
import app.date.formatPatternOrDefault
import app.date.parseDateTime
import app.feature.settings.refresh.ScreenRefreshScreen
import app.i18n.keys.TranslationKey
import app.model.agreement.AcceptedAgreement
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent.Text
import app.presenter.ScreenPresenter
import app.report.dialog.ReportStatusDialog
import app.report.model.binding.ReportBindingAdapter
import app.translation.obtainTranslation
import app.ui.model.AgreementItem
import co.dalmelor.bik.util.date.DateModel

internal fun ScreenPresenter<out ScreenRefreshScreen>.populateAgreements(agreements: List<AcceptedAgreement>) =
    view.refreshState.apply {
        // Binds each agreement cell: the date, the text, and a link handler for that cell.
        bindingCallback = Function3Wrapper.wrap { cell: ReportBindingAdapter, item: AgreementItem, _: Int ->
            val errorHandler = this@populateAgreements as ErrorHandler
            try {
                // Dates are shown with the pattern "D.M.Y".
                cell.body.setDescription(Text(item.date.formatPatternOrDefault("D.M.Y")))
                cell.titleBar.setText(item.text)
                cell.titleBar.observeTitle(Function1Wrapper.wrap(AgreementsMessageHandler(errorHandler, this@populateAgreements)))
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        }
        // Sorts newest first on the raw date value, then parses each one into a DateModel for
        // display.
        setItems(agreements.sortedByDescending { it.date }
            .map { AgreementItem(DateModel.parseDateTime(it.date), it.text) })
    }

internal fun ScreenPresenter<out ScreenRefreshScreen>.setupStaticView() = launchWithViewApply {
    setTitle("Zgody i oświadczenia")
    refreshPrimary.setDescription(Text("Poniżej znajdziesz treść wyrażonych zgód oraz złożonych oświadczeń."))
    refreshAnalytics.setText(obtainTranslation(TranslationKey.SETTINGS_AGREEMENTS_CONTACT_INFO))
}

/**
 * Shows the error dialog only; the loader is left as it is.
 */
internal fun ScreenPresenter<out ScreenRefreshScreen>.showLoadError() {
    ReportStatusDialog.show(view.dialogParent, "Błąd", Text("Wystąpił błąd podczas ładowania zgód, spróbuj ponownie."))
}
