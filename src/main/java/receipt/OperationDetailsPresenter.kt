/*
 * Fills a details dialog for one account event from its login data, one view row each for date,
 * location, app version, system and language. The event is taken from ReceiptState.details when
 * the view attaches, and nothing is bound if that value is null. When a location exists, the
 * location row sends it on navigationEvents. The close row sends a unit on closeEvents, and errors
 * from either send go to onError.
 */
package receipt

import app.account.event.AccountEvent
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.payment.checkout.result.step.StepPresenter
import app.presenter.BasePresenter
import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.ui.bindings.setLoadingVisible
import app.ui.event.EventFormatKt.formatTimestamp
import org.kodein.di.instance
import receipt.state.ReceiptState

class OperationDetailsPresenter : BasePresenter<StepPresenter>(screen = Screen.SETTINGS_EVENTS_OPERATIONS_DETAILS_DIALOG),
    ReceiptView {

    val relay: ReceiptState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        relay.details.value?.let { details -> bindDetails(details) }
    }

    fun bindDetails(details: AccountEvent){
        details.run {
            view.run {
                // This needs loginData to be present: an event without it throws a
                // NullPointerException here, before any row is set.
                val data = loginData!!
                // The rows follow the layout: date, location, version, system, language.
                stepTitle.description = HtmlContent.Text("Szczegóły")
                prevStep.title = HtmlContent.Text("Data i godzina")
                prevStep.description = HtmlContent.Text(formatTimestamp(details))
                stepState.title = HtmlContent.Text("Lokalizacja")
                // With a known location the row shows a prompt and its loading indicator is made
                // visible; without one it shows a placeholder and gets no click handler.
                stepState.description = HtmlContent.Text(if (data.loginLocation != null) "Sprawdź" else "Niedostępna")
                stepState.setLoadingVisible(data.loginLocation != null)
                // the location can only be opened when it is known
                if (data.loginLocation != null) {
                    stepState.setOnClick(ThrottledAction(Thunk.of<Unit> {
                        try {
                            relay.navigationEvents.trySend(data.loginLocation)
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }))
                }
                nextStep.title = HtmlContent.Text("Wersja aplikacji")
                // A missing version, system or language falls back to a fixed placeholder text
                // rather than leaving the row empty.
                nextStep.description = HtmlContent.Text(data.appVersion ?: "Nieznana")
                firstStep.title = HtmlContent.Text("System")
                firstStep.description = HtmlContent.Text(data.operationSystem ?: "Nieznany")
                secondStep.title = HtmlContent.Text("Język")
                secondStep.description = HtmlContent.Text(data.language ?: "Nieznany")
                stepModel.description = HtmlContent.Text("Zamknij")
                stepModel.setOnClick(ThrottledAction(
                    Thunk.of<Unit> {
                        try {
                            relay.closeEvents.trySendUnit()
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }
                ))
            }
        }
    }

}
