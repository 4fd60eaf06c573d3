/*
 * Maps the cancelled-offer failure screen's actions onto ReportState flows: retry signals the
 * cancel flow, and checking the offer signals the next flow.
 */
package app.offer.report.payment

import app.core.extensions.flow.trySendUnit
import app.flow.failure.FailurePresenter
import app.model.score.Screen
import app.nav.route2.RouteHostState
import app.offer.report.state.ReportState
import org.kodein.di.instance

class ReportOfferCancelledPresenter :
    FailurePresenter<RouteHostState>(
        Screen.REPORT_OFFER_CANCELLED,
    ),
    PaymentReportScreen {
    private val relay: ReportState by instance()

    override fun retryPurchase() {
        relay.cancelFlow.trySendUnit()
    }

    /**
     * Returns false when the loading flow holds nothing or holds false.
     */
    override fun isCancelled(): Boolean = relay.loadingFlow.valueOrNull == true

    override fun checkOffer() {
        relay.nextFlow.trySendUnit()
    }
}
