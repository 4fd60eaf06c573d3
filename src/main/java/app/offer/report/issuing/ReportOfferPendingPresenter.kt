/*
 * Forwards the pending-offer screen's callbacks to the shared ReportState relay, each as a signal
 * on one of its flows.
 */
package app.offer.report.issuing

import app.core.extensions.flow.trySendUnit
import app.offer.payment.view.BaseOfferPendingPresenter
import app.model.score.Screen
import app.nav.panel.PanelState
import app.offer.report.state.ReportState
import org.kodein.di.instance

class ReportOfferPendingPresenter :
    BaseOfferPendingPresenter<PanelState>(
        Screen.REPORT_OFFER_PENDING,
    ),
    IssuingReportScreen {
    private val relay: ReportState by instance()

    override fun onRetry() {
        relay.submitFlow.trySendUnit()
    }

    /**
     * Throws IllegalStateException if the data flow holds no value or holds a null one.
     */
    override fun getOfferId(): String =
        checkNotNull(relay.dataFlow.valueOrNull?.value) { "PaymentId should not be null" }

    override fun setContinueEnabled(enabled: Boolean) {
        // The enabled flag goes to the loading flow before the retry signal is sent.
        relay.loadingFlow.trySend(enabled)
        relay.retryFlow.trySendUnit()
    }

    override fun onPaymentUnresolved() {
        relay.closeFlow.trySendUnit()
    }
}
