/*
 * Extensions for presenters of refresh screens that render the accepted-agreements list and its
 * fixed texts. populateAgreements sorts the agreements newest first and turns each into an
 * AgreementItem with a parsed date. It also registers an item callback that fills the cell's date
 * and text and routes its links to AgreementsMessageHandler. setupStaticView sets the heading and
 * contact text, and showLoadError shows an error dialog.
 */
package app.ui.profile

import app.core.extensions.flow.launchWithViewApply
import app.date.DateFormatKt
import app.feature.settings.refresh.ScreenRefreshScreen
import app.i18n.keys.TranslationKey
import app.model.agreement.AcceptedAgreement
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent.Text
import app.flow.base.FlowHost
import app.format.message.showDialog
import app.presenter.ScreenPresenter
import app.ui.model.AgreementItem
import co.dalmelor.bik.util.date.DateModel

internal fun ScreenPresenter<out ScreenRefreshScreen>.populateAgreements(agreements: List<AcceptedAgreement>) =
    view.refreshState.apply {
        setOnItemClick(Function3Wrapper.of { cell: FlowHost, item: AgreementItem, _: Int ->
            val errorHandler = this@populateAgreements as ErrorHandler
            try {
                // The item's date is shown with the D.M.Y pattern.
                cell.body.setDescription(Text(DateFormatKt.formatPattern(item.date, "D.M.Y", true)))
                cell.titleBar.updateText(item.text)
                cell.titleBar.observeTitle(Function1Wrapper.of(AgreementsMessageHandler(errorHandler, this@populateAgreements)))
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        })
        // Sorting uses the raw agreement dates before parsing, so an agreement with a later date
        // is listed above an earlier one.
        setItems(agreements.sortedByDescending { it.date }
            .map { AgreementItem(DateFormatKt.parseDateTime(DateModel.Companion, it.date), it.text) })
    }

internal fun ScreenPresenter<out ScreenRefreshScreen>.setupStaticView() = launchWithViewApply {
    showMessage("Zgody i oświadczenia")
    refreshPrimary.setDescription(Text("Poniżej znajdziesz treść wyrażonych zgód oraz złożonych oświadczeń."))
    refreshAnalytics.updateText(obtainTranslation(TranslationKey.SETTINGS_AGREEMENTS_CONTACT_INFO, ""))
}

internal fun ScreenPresenter<out ScreenRefreshScreen>.showLoadError() {
    showDialog("Błąd", "Wystąpił błąd podczas ładowania zgód, spróbuj ponownie.")
}
