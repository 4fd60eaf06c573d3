package app.home.panel

import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.view.dialog.showMessageDialog
import app.offer.flow.purchase.PurchaseType
import app.report.page.ReportPage
import app.url.Url
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class HomePanelPresenterImpl {
    // The subscription is cancelled whenever iteration stops, normally or not.
    private suspend fun subscribeToRelayCollector(relay: ReceiveChannel<ReportEvent>) {
        try {
            for (it in relay) {
                routeEvent(it)
            }
        } finally {
            relay.cancel()
        }
    }

    /**
     * Every Unit signal reloads from page 1. Cancelling in finally also runs when this collector
     * is cancelled.
     */
    private suspend fun relayCountCollector(relay: ReceiveChannel<Unit>) {
        try {
            for (_r in relay) {
                showPageFrom(1)
            }
        } finally {
            relay.cancel()
        }
    }

    private suspend fun reportOfferCoroutine(callback: (String) -> Unit) {
        loadLatestReportAndMoveTo(callback, false)
    }

    private fun moveToReportCallbackOne(callback: (String) -> Unit) {
        showMessageFrom(callback)
    }

    private suspend fun loadReportAndNotify(callback: (String) -> Unit) {
        downloadReport(callback)
    }

    private suspend fun fetchLatestReport() = readInteractor().fetchSummary()

    private fun moveToReportCallbackTwo(callback: (String) -> Unit) {
        showMessageFrom(callback)
    }

    private suspend fun loadReportAndNotifyTwo(callback: (String) -> Unit) {
        downloadReport(callback)
    }
    private class ReportItemMapper(private val presenter: HomePanelPresenterImpl) : (ReportPage) -> Url {
        /**
         * Each ReportPage maps to the label returned by the presenter's current interactor.
         */
        fun mapItem(report: ReportPage): Url = presenter.readInteractor().getLabel(report)

        override fun invoke(report: ReportPage): Url = mapItem(report)
    }

    private class ReportSelectionHandler(private val presenter: HomePanelPresenterImpl, private val event: ReportEvent) : (String) -> Unit {
        fun handleSelection(selection: String) {
            // The selection text is ignored, and the cast throws ClassCastException unless this
            // handler is only built for ReportRequested events.
            openReport(presenter, event as ReportEvent.ReportRequested, ReportItemMapper(presenter))
        }

        override fun invoke(selection: String) {
            handleSelection(selection)
        }
    }

    private class NoLoansDialogHandler(private val presenter: HomePanelPresenterImpl) : (String) -> Unit {
        fun showNoLoansDialog(text: String) {
            // The incoming text is ignored. The dialog always shows the fixed no-loans title and
            // text.
            showMessageDialog(presenter, TranslationKey.HOME_PANEL_BUNDLE_TOTAL_LOANS_NO_DATA_TITLE, TranslationKey.HOME_PANEL_BUNDLE_TOTAL_LOANS_NO_DATA_TEXT)
        }

        override fun invoke(text: String) {
            showNoLoansDialog(text)
        }
    }

    private class EmptyActionOne(private val errorHandler: ErrorHandler) : () -> Unit {
        fun noOp() {}

        /**
         * Runs nothing; the stored errorHandler is never called.
         */
        override fun invoke() {
            noOp()
        }
    }

    private class EmptyActionTwo(private val errorHandler: ErrorHandler) : () -> Unit {
        fun noOp() {}

        override fun invoke() {
            noOp()
        }
    }

    private object IgnoreSelection : (String) -> Unit {
        fun ignore(text: String) {}

        /**
         * Accepts any text and does nothing with it.
         */
        override fun invoke(text: String) {
            ignore(text)
        }
    }

    // Loads the latest report only once an offer has been returned.
    private class ReportOfferHandler(private val presenter: HomePanelPresenterImpl, private val callback: (String) -> Unit) : (PurchaseType?) -> Unit {
        fun handleOffer(offer: PurchaseType?) {
            // A null offer ends the flow here, so the callback is never invoked.
            if (offer != null) {
                // The load runs in a new coroutine, so handleOffer returns before the report is
                // fetched.
                presenter.launch {
                    presenter.reportOfferCoroutine(callback)
                }
            }
        }

        override fun invoke(offer: PurchaseType?) {
            handleOffer(offer)
        }
    }
}
