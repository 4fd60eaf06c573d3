/*
 * Sets up the agreements registration screen and loads the agreements list, showing a loading
 * indicator only if one is not already visible. The fetch runs in a coroutine. A failed result
 * opens an error dialog, and a successful one is passed to ListBinder. ListBinder calls back into
 * this presenter when the list changes, which pushes the new state and a success task into the
 * shared relay. It also calls back when an item is opened, which loads that item's URL in the
 * view's navigator.
 */
package app.flow.step.agreements

import app.core.result.Result
import app.agreements3.ListBinder
import app.details.state.DetailsViewState as RegisterDataFlowEventRelay
import app.format.message.showErrorDialog
import app.model.agreement.AgreementModel
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.register.gateway.agreements.RegisterAgreementsInteractor
import app.ui.bindings.bindBadgeChannel
import app.nav.screen2.ScreenPresenter as RegisterAgreementsView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterAgreementsPresenterImpl : BasePresenter<RegisterAgreementsView>(screen = Screen.REGISTER_AGREEMENTS),
    AgreementsPresenter {

    private val relay: RegisterDataFlowEventRelay by instance()

    private val interactor: RegisterAgreementsInteractor by instance()

    /**
     * Agreements are fetched on every start. The badge follows the relay's retryFlow,
     * which the list change handler below also feeds.
     */
    override fun onStart() {
        super.onStart()
        setAgreementsTitle()
        loadAgreements()
        bindBadgeChannel(relay.retryFlow)
    }

    /**
     * The coroutine comes from launch on the presenter, so repeated starts launch another fetch
     * each time.
     */
    private fun loadAgreements() = launch {
        val settings = view.getSettings()

        // The indicator is only toggled here when it isn't already shown
        val result = if (settings.isVisible()) {
            interactor.getAgreements()
        } else {
            try {
                settings.show()
                interactor.getAgreements()
            } finally {
                settings.hide()
            }
        }

        if (result is Result.Error) {
            showErrorDialog()
        }
        if (result is Result.Value) {
            showAgreements(result.value)
        }
    }


    private fun setAgreementsTitle() = view.apply {
        showMessage("Zgody")
    }

    private fun showAgreements(items: List<AgreementModel>) {
        ListBinder.showAgreements(
            this,
            view.source(),
            items,
            {
                // Handles list changes: the list state is sent first and the retry signal second.
                // trySend does not suspend, and its result is ignored.
                relay.listState.trySend(it)
                relay.retryFlow.trySend(Task.unitSuccess)
            },
            {
                // Handles an opened item by loading its value as a URL. When navigator is null,
                // nothing happens.
                view.navigator?.apply { loadUrl(it.value, null) }

            }

        )
    }
}
