package receipt

import app.account.event.AccountEvent
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.payment.checkout.result.step.StepPresenter
import app.presenter.BasePresenter
import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.ui.bindings.setVisibilityByFlag
import app.ui.event.formatTimestamp
import org.kodein.di.instance
import receipt.state.ReceiptState

class OperationDetailsPresenter : BasePresenter<StepPresenter>(screen = Screen.SETTINGS_EVENTS_OPERATIONS_DETAILS_DIALOG),
    ReceiptView {

    val relay: ReceiptState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Without held details nothing is bound, and the view keeps its previous content.
        relay.details.value?.let { details -> bindDetails(details) }
    }

    fun bindDetails(details: AccountEvent){
        details.run {
            view.run {
                // An event with null loginData throws here, before any field of the view has been
                // set.
                val data = loginData!!
                header.value = HtmlContent.Text("Szczegóły")
                firstStep.label = HtmlContent.Text("Data i godzina")
                firstStep.value = HtmlContent.Text(formatTimestamp(details))
                secondStep.label = HtmlContent.Text("Lokalizacja")
                // The value text and the visibility below use the same null check, so a shown step
                // always has a location to open.
                secondStep.value = HtmlContent.Text(if (data.loginLocation != null) "Sprawdź" else "Niedostępna")
                secondStep.setVisibilityByFlag(data.loginLocation != null)
                // the location can only be opened when it is known
                if (data.loginLocation != null) {
                    secondStep.action = ThrottledAction(Thunk.of {
                        try {
                            relay.navigationEvents post data.loginLocation
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    })
                }
                thirdStep.label = HtmlContent.Text("Wersja aplikacji")
                // A missing version, system or language shows a placeholder word instead of an
                // empty value.
                thirdStep.value = HtmlContent.Text(data.appVersion ?: "Nieznana")
                fourthStep.label = HtmlContent.Text("System")
                fourthStep.value = HtmlContent.Text(data.system ?: "Nieznany")
                fifthStep.label = HtmlContent.Text("Język")
                fifthStep.value = HtmlContent.Text(data.language ?: "Nieznany")
                stepModel.value = HtmlContent.Text("Zamknij")
                // As in the location step, a failed send goes to onError instead of escaping the
                // click.
                stepModel.action = ThrottledAction(
                    Thunk.of {
                        try {
                            relay.closeEvents.trySendUnit()
                        } catch (e: Throwable) {
                            onError(e)
                        }
                    }
                )
            }
        }
    }

}
