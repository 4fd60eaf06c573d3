/*
 * Presents the login agreements dialog: once the view is attached it sets a title and then
 * collects agreement lists from the relay's payment items. Each list is bound to the view through
 * ListBinder with two callbacks. Accepting launches signing, and opening a link forwards the URL
 * to the relay's offer events. Signing brings up a progress indicator and awaits the interactor.
 * It then hides the indicator and either shows a generic error or requests dismissal.
 */
package app.ui.dialog.error

import app.auth.pin.agreements.AgreementsSigner
import app.agreements3.ListBinder
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.coroutine.awaitJava
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.nav.main.home.HomeScreen
import app.presenter.BasePresenter
import app.report.dialog.ReportProgressStage
import app.ui.dialog.presenter.DialogPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class LoginAgreementsPresenterImpl : BasePresenter<HomeScreen>(screen = Screen.LOGIN_AGREEMENTS), ErrorScreen {

    private val interactor: AgreementsSigner by instance()
    private val relay: DialogPresenter by instance()


    override fun afterViewAttached() {
        super.afterViewAttached()
        setScreenTitle()
        loadAgreements()
    }

    private fun setScreenTitle(): HomeScreen = view.apply {
        showMessage("Zgody logowania")
    }

    private fun loadAgreements() {
        // The subscription is opened before the coroutine starts so that the completion handler
        // can reference it.
        val subscription = relay.paymentItems().openSubscription()
        launch {
            try {
                // The loop suspends until the channel closes, and each new emission rebinds the
                // view with the latest list.
                for (agreements in subscription) {
                    ListBinder.showAgreements(
                        this@LoginAgreementsPresenterImpl,
                        view.continueButton,
                        agreements,
                        { accepts ->
                            this@LoginAgreementsPresenterImpl.launch { proceedAgreements(accepts) }
                        }, { url ->
                            relay.offerEvents().trySend(url)
                        }
                    )
                }
            } finally {
                // Cancelling here releases the subscription when the loop ends, throws or is
                // cancelled.
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }

    private suspend fun proceedAgreements(list: List<AgreementAcceptance>) {
        // Progress is shown while the agreements are being signed and hidden afterwards, also on failure.
        try {
            relay.resultEvents().send(Pair(first = true, second = ReportProgressStage.SIMPLE))
            // awaitJava suspends until signAgreements invokes its callback, and that Result
            // becomes the value of the try expression.
            awaitJava<Result<Unit, Unit>> { interactor.signAgreements(list, it) }
        } finally {
            relay.resultEvents().send(Pair(first = false, second = ReportProgressStage.SIMPLE))
        }.let { result ->
            when (result) {
                is Result.Error<*> -> {
                    // Any error from signing shows a generic error dialog, and the screen stays
                    // open.
                    ErrorReportDialog.showGenericError(this)
                }
                is Result.Value<*> -> {
                    // A successful signing asks the relay to dismiss the dialog.
                    relay.dismissEvents().trySendUnit()
                }
            }
        }
    }
}
