/*
 * Drives the settings events screen once its view is attached. setupView runs inside a
 * launchWithViewApply block. It shows the history, binds the result view's action so that a tab
 * index selects a page, and applies restrictions from the session check. subscribeToRelay then
 * opens two subscriptions on the injected SettingsState. One passes each account value, with the
 * view's navigator, to bindPaymentId. The other invokes the navigation callback on every close
 * event. The OPERATIONS page is shown last.
 */
package app.ui.event

import app.nav.callbacks.Function1Wrapper
import app.ui.bindings.bindAction
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.invokeNavigationCallback
import app.core.extensions.flow.launchWithViewApply
import app.model.score.Screen
import app.requests.RequestsService
import app.requests.isSessionValid
import app.ui.event.EventFormatKt.applyRestrictions
import app.ui.event.EventFormatKt.showHistory
import app.ui.event.EventFormatKt.showPage
import app.ui.event.EventFormatKt.showPageAt
import app.presenter.BasePresenter
import settings.SettingsState
import app.payment.checkout.result.ResultPresenter
import app.payment.checkout.result.status.StatusKt.bindPaymentId
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsEventsPresenter : BasePresenter<ResultPresenter>(screen = Screen.SETTINGS_EVENTS), EventView {

    private val relay: SettingsState by instance()
    private val interactor: RequestsService by instance()


    override fun afterViewAttached() {
        super.afterViewAttached()

        setupView()
        subscribeToRelay()

        // Runs after the tab action binding and both relay subscriptions are set up, so the first
        // page appears with those already in place.
        showPage(this, EventPage.OPERATIONS)
    }

    private fun setupView() = launchWithViewApply {
        showHistory(this@SettingsEventsPresenter)
        resultView.bindAction(Function1Wrapper.of { tabIndex: Int ->
            try {
                // A Throwable thrown while switching pages goes to onError instead of escaping the
                // bound callback.
                showPageAt(this@SettingsEventsPresenter, tabIndex)
            } catch (e: Throwable) {
                this@SettingsEventsPresenter.onError(e)
            }
        })
        // Session validity is checked once, when the view is set up; nothing here applies the
        // restrictions again if the session changes later.
        applyRestrictions(this@SettingsEventsPresenter, interactor.isSessionValid())
    }

    private fun subscribeToRelay() {
        // Each subscription is cancelled when its loop ends and again once the job completes.
        val accounts = relay.accounts.openSubscription()
        launch {
            try {
                for (paymentId in accounts) {
                    // If the view has no navigator, the payment id is dropped and not bound.
                    view.navigator?.let { bindPaymentId(it, paymentId) }
                }
            } finally {
                accounts.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(accounts))
        val closeEvents = relay.closeEvents.openSubscription()
        launch {
            try {
                for (closeEvent in closeEvents) {
                    // The close event's value is not used; every emission triggers the same
                    // callback.
                    this@SettingsEventsPresenter.invokeNavigationCallback()
                }
            } finally {
                closeEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(closeEvents))
    }
}
