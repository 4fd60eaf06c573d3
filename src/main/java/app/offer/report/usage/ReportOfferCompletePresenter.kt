/*
 * Ends the report-offer flow by sending a unit signal on the injected ReportState's back flow when
 * the complete action runs.
 */
package app.offer.report.usage

import app.core.extensions.flow.trySendUnit
import app.flow.renewal.BaseOfferCompletePresenter
import app.model.score.Screen
import app.offer.report.state.ReportState
import app.nav.screen3.ScreenState
import org.kodein.di.instance

class ReportOfferCompletePresenter :
    BaseOfferCompletePresenter<ScreenState>(
        Screen.REPORT_OFFER_COMPLETE,
    ),
    UsageReportScreen {
    private val reportRelay: ReportState by instance()

    override fun runCompleteAction() {
        reportRelay.backFlow.trySendUnit()
    }
}
