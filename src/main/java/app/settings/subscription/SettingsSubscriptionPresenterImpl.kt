package app.settings.subscription

import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.offer.flow.main.MainOfferFlowDestinationKt
import app.offer.flow.renew.RenewOfferFlowKt
import app.offer.status.SubscriptionService
import app.offer.status.activate
import app.offer.status.loadSubscriptions
import app.offer.status.subscribe
import app.presenter.BasePresenter
import app.ui.summary.SummaryPresenter
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.subscription.Subscription
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Settings > subscription: reads the customer's subscriptions and lets SettingsSubscriptionHelper
 * show the current one, the queued next cycle (status WAITING) and the action their state allows.
 * Every action that changes a subscription reloads the screen afterwards.
 */
class SettingsSubscriptionPresenterImpl :
    BasePresenter<SummaryPresenter>(screen = Screen.SETTINGS_SUBSCRIPTION), RecoveryScreen {

    private val interactor: SubscriptionService by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        loadSubscriptions()
    }

    private fun loadSubscriptions() = launch {
        val result = withLoading { interactor.loadSubscriptions() }
        when (result) {
            is Result.Error -> showLoadError()
            is Result.Value -> bindSubscriptionState(
                current = result.value.firstOrNull { it.status != Subscription.Status.WAITING },
                pending = result.value.firstOrNull { it.status == Subscription.Status.WAITING },
                onCancelOffer = { offeringId -> applyChange { interactor.activate(offeringId) } },
                onCheckOffer = {
                    view.navigator?.let { MainOfferFlowDestinationKt.moveToMainOfferFlow(it, reloadOnBack()) }
                },
                onReactivateOffer = { current, pending ->
                    // The queued cycle goes on with the offering of the current (cancelled) one.
                    applyChange {
                        interactor.subscribe(pending.offeringId.toLong(), OfferId(current.offeringId.toLong()), null)
                    }
                },
                onRenewOffer = { current ->
                    view.navigator?.let { RenewOfferFlowKt.moveToRenewOffer(it, current.offeringId, reloadOnBack()) }
                }
            )
        }
    }

    /** Launched in the presenter's scope: the callbacks outlive the coroutine that bound them. */
    private fun applyChange(change: suspend () -> Result<Unit, Unit>) = launch {
        when (withLoading { change() }) {
            is Result.Error -> showUnknownErrorDialog()
            is Result.Value -> view.navigator?.reload()
        }
    }

    private fun reloadOnBack() = Thunk.of<Unit> {
        try {
            view.navigator?.reload()
        } catch (e: Throwable) {
            onError(e)
        }
    }

    /** Shows the loading dialog for [block] unless it is already visible (then its owner hides it). */
    private suspend fun <T> withLoading(block: suspend () -> T): T {
        val loading = view.settings
        if (loading.isVisible) return block()
        return try {
            loading.show()
            block()
        } finally {
            loading.hide()
        }
    }
}
