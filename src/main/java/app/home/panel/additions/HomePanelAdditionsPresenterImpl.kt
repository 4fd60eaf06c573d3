/*
 * Once its view is attached, the presenter fetches the credit restriction and loads it again on
 * every credit click from the panel relay. During each fetch it sends true with the SIMPLE
 * progress stage on the home relay's result flow, then false with the same stage. An error result
 * shows the unknown error dialog. A value goes to AdditionsRouter together with the panel relay's
 * navigation events.
 */
package app.home.panel.additions

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.dashboard.creditrestriction.CreditRestriction
import app.dashboard.creditrestriction.CreditRestrictionUseCase as HomePanelAdditionsInteractor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.format.message.showUnknownErrorDialog
import app.home.detail.nav.menu.MenuPresenter
import app.model.score.Screen
import app.presenter.BasePresenter
import app.report.dialog.ReportProgressStage
import app.security.events.SecurityEvents as HomePanelRelay
import report.state.HomeRelay
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class HomePanelAdditionsPresenterImpl :
    BasePresenter<MenuPresenter>("HomePanelAdditionsPresenterImpl", Screen.HOME_PANEL_ADDITIONS),
    SecurityStatusScreen {

    private val interactor: HomePanelAdditionsInteractor by instance()
    private val panelRelay: HomePanelRelay by instance()
    private val homeRelay: HomeRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        loadData()
        subscribeToRelay()
    }

    private fun loadData() = launch {
        val relay = homeRelay
        val progress = ReportProgressStage.SIMPLE
        // The progress stage is shown while the request runs and hidden again even if it fails.
        val loadingResult: Result<CreditRestriction, Unit> = try {
            relay.resultFlow.send(Pair(true, progress))
            // Hands this coroutine's continuation to the callback-style interactor, which either
            // resumes it later with the result or returns the result directly.
            suspendCoroutineUninterceptedOrReturn { interactor.fetchCreditRestriction(it) }
        } finally {
            relay.resultFlow.send(Pair(false, progress))
        }
        if (loadingResult is Result.Error) this@HomePanelAdditionsPresenterImpl.showUnknownErrorDialog()
        if (loadingResult is Result.Value) AdditionsRouter.bindSecurityStatus(
            this@HomePanelAdditionsPresenterImpl,
            loadingResult.value,
            panelRelay.navigationEvents
        )
    }

    private fun subscribeToRelay() {
        val subscription = panelRelay.creditClicks.openSubscription()
        launch {
            try {
                for (click in subscription) {
                    // Each click launches a separate load, and any earlier load that is still
                    // running is not cancelled.
                    loadData()
                }
            } finally {
                // The finally block closes the subscription both when the loop ends and when the
                // scope is cancelled.
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }
}
