package app.offer.report.usage

import app.core.extensions.flow.trySendUnit
import app.flow.renewal.BaseOfferCompletePresenter
import app.model.score.Screen
import app.offer.state.ReportOfferFlowRelay
import app.nav.screen3.ScreenState
import org.kodein.di.instance

class ReportOfferCompletePresenter :
    BaseOfferCompletePresenter<ScreenState>(
        screen = Screen.REPORT_OFFER_COMPLETE,
    ),
    UsageReportScreen {
    private val relay: ReportOfferFlowRelay by instance()

    /**
     * Completing only sends a unit event on backFlow. This screen does no other work.
     */
    override fun runCompleteAction() {
        relay.backFlow.trySendUnit()
    }
}
