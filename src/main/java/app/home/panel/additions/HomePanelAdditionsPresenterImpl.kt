package app.home.panel.additions

import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.Result
import app.dashboard.creditrestriction.CreditRestriction
import app.dashboard.creditrestriction.HomePanelAdditionsInteractor
import app.format.message.launchOkDialog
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

    override fun detach() {
        super.detach()
        loadData()
        subscribeToRelay()
    }

    private fun loadData() = launch {
        val relay = homeRelay
        val progress = ReportProgressStage.SIMPLE
        // The progress stage is shown while the request runs and hidden again even if it fails.
        val loadingResult: Result<CreditRestriction> = try {
            relay.stages().send(Pair(true, progress))
            interactor.fetchCreditRestriction()
        } finally {
            relay.stages().send(Pair(false, progress))
        }
        // A failed fetch only shows the OK dialog; nothing is bound.
        if (loadingResult is Result.Error) this@HomePanelAdditionsPresenterImpl.launchOkDialog()
        // On success the fetched restriction is bound with the panel's navigation events.
        if (loadingResult is Result.Value) AdditionsRouter.bindSecurityStatus(
            screen = this@HomePanelAdditionsPresenterImpl,
            router = loadingResult.value,
            navigationRelay = panelRelay.navigationEvents
        )
    }

    private fun subscribeToRelay() {
        val subscription = panelRelay.creditClicks.openSubscription()
        launch {
            try {
                // Each credit click starts a new fetch, with its own progress stage and error
                // dialog.
                for (click in subscription) {
                    loadData()
                }
            } finally {
                // Cancels the subscription whether the loop ends normally or the coroutine is
                // cancelled.
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }
}
