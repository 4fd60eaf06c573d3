package app.presenter.usecase.authorization.connect.page.agreements

import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import app.agreement.sync.gateway.ConnectAgreementsInteractor
import app.model.score.Screen
import app.net.error.ApiException.UnauthorizedException
import app.page.connect.ConnectPage
import app.presenter.BasePresenter
import app.presenter.list.ListBinder
import app.presenter.usecase.authorization.connect.relay.ConnectAccountEventRelay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class ConnectAgreementsPresenterImpl :
    BasePresenter<ConnectPage>(screen = Screen.CONNECT_AGREEMENTS),
    AccountEventsFlow {

    private val interactor by instance<ConnectAgreementsInteractor>()
    private val relay by instance<ConnectAccountEventRelay>()

    override fun onCreate() {
        super.onCreate()

        view.showMessage("Zgody")

        loadAgreements()
    }

    fun loadAgreements() {
        ListBinder.bind(
            scope = this,
            groups = view.agreementsContainer,
            items = relay.offers.get(),
            onItemClicked = { agreements -> launch { proceedAgreements(agreements) } },
            agreementClicked = { url -> relay.status.set(url) },
        )
    }

    suspend fun proceedAgreements(agreements: List<AgreementAcceptance>) {
        // The finally clears the loading flag even when syncAgreements throws, so it cannot stay
        // set. The exception still propagates and the result handling below is skipped.
        val result =
            try {
                relay.isLoading.set(true)
                interactor.syncAgreements(agreements)
            } finally {
                relay.isLoading.set(false)
            }

        // Only a Value result sends switchEvent. An Error shows the account error tied to
        // openEvent instead.
        when (result) {
            is Result.Error -> showAccountError(openEvent = relay.openEvent)
            is Result.Value -> { trySendUnit(relay.switchEvent) }
        }
    }

    override fun onError(exception: Throwable) {
        // Unauthorized failures get their own dialog whose action sends showEvent. Every other
        // error falls back to the base handling.
        if (exception is UnauthorizedException) {
            showUnauthorizedDialog { trySendUnit(relay.showEvent) }
        } else {
            super.onError(exception)
        }
    }
}
