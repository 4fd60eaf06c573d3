/*
 * Drives the connect-agreements screen: once the view is attached it shows a message and asks
 * ListBinder to render the agreements for the relay's current offers. Accepting agreements
 * launches a coroutine that syncs them through the interactor, while link taps are forwarded to
 * the relay's status channel. Sync outcome and unauthorized failures are reported back as relay
 * events.
 */
package app.presenter.usecase.authorization.connect.page.agreements

import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.coroutine.awaitJava
import app.daldario.account.events.AccountEventsFlow
import app.daldario.account.events.AccountEventsKt.showAccountError
import app.daldario.account.events.AccountEventsKt.showUnauthorizedDialog
import app.model.agreement.AgreementAcceptance
import app.agreement.sync.gateway.ConnectAgreementsInteractor
import app.model.score.Screen
import app.net.error.ApiException.UnauthorizedException
import app.page.connect.ConnectContract as ConnectPage
import app.presenter.BasePresenter
import app.agreements3.ListBinder
import app.offer.flow.OfferFlowState as ConnectAccountEventRelay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class ConnectAgreementsPresenterImpl :
    BasePresenter<ConnectPage>(screen = Screen.CONNECT_AGREEMENTS),
    AccountEventsFlow {

    private val interactor by instance<ConnectAgreementsInteractor>()
    private val relay by instance<ConnectAccountEventRelay>()

    override fun afterViewAttached() {
        super.afterViewAttached()

        view.showMessage("Zgody")

        loadAgreements()
    }

    fun loadAgreements() {
        // Takes a snapshot of relay.offers.value, so later offer changes are not shown unless this
        // is called again.
        ListBinder.showAgreements(
            this,
            view.panel,
            relay.offers.value,
            { agreements -> launch { proceedAgreements(agreements) } },
            { url -> relay.status.trySend(url) },
        )
    }

    suspend fun proceedAgreements(agreements: List<AgreementAcceptance>) {
        val result =
            try {
                // Loading is switched on here and off in finally, so it clears even if awaitJava
                // throws, and the exception still leaves this method.
                relay.isLoading().trySend(true)
                awaitJava<Result<Unit, Unit>> { interactor.syncAgreements(agreements, it) }
            } finally {
                relay.isLoading().trySend(false)
            }

        when (result) {
            is Result.Error -> showAccountError(this, relay.openEvent)
            is Result.Value -> { relay.switchEvent.trySendUnit() }
        }
    }

    override fun onError(exception: Throwable) {
        if (exception is UnauthorizedException) {
            // The dialog's callback emits showEvent; other errors go to the base handler.
            showUnauthorizedDialog(this) { relay.showEvent.trySendUnit() }
        } else {
            super.onError(exception)
        }
    }
}
