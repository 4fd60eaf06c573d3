/*
 * Once the view attaches, the presenter subscribes to the panel relay's navigation events and
 * sends each tap to one action: a navigator move, a dialog, a tab switch or a report load. Small
 * private function objects wrap these actions, so they can be passed where a callback or listener
 * is expected. They reach back into the presenter for its interactor and its coroutine scope. The
 * subscription lives as long as the collector coroutine launched on attach, and it must be opened
 * after the super call, because routing reads the attached view's navigator.
 */
package app.home.panel

import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.dashboard.fetchSummary
import app.format.message.launchOkDialog
import app.core.extensions.flow.ChannelCancelHandler
import home.tabs.HomeTab
import app.nav.core.Direction
import app.offer.flow.purchase.PurchaseType
import app.report.page.ReportPage
import app.url.Url
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class HomePanelPresenterImpl : HomePanelPresenter() {

    override fun afterViewAttached() {
        super.afterViewAttached()
        // A fresh subscription is opened on each attach. The same channel is handed to the
        // completion handler, so the job's end is tied to that channel even if the loop never
        // starts.
        val events = panelRelay.navigationEvents.openSubscription()
        launch { subscribeToRelayCollector(events) }.invokeOnCompletion(ChannelCancelHandler(events))
    }

    /**
     * The panels' taps: a report to buy, to generate or to open, the point score, the alerts,
     * supervision and the offer.
     */
    private fun routeEvent(event: ReportEvent) {
        // The navigator is read once per event and may be null. In that case every navigator
        // branch does nothing, and Link is skipped outright.
        val navigator = view.navigator
        // Each event type maps to one action. Retry, Close and Start share one launched report
        // generation. Link passes its url, or an empty string when the url is null. Message2 acts
        // only when it carries a reportId. Any type not listed falls into the empty else and is
        // dropped.
        when (event) {
            is ReportEvent.Offer -> navigator?.setPurchaseTypeListener(ReportOfferHandler(this, ReportDetailsNavigator(this)))
            is ReportEvent.Retry, is ReportEvent.Close, is ReportEvent.Start -> launch { generateReport(ReportDetailsNavigator(this@HomePanelPresenterImpl)) }
            is ReportEvent.ReportRequested -> ReportSelectionHandler(this, event)(event.reportId)
            is ReportEvent.Link -> if (navigator != null) AdditionsNavigationHandler(this, navigator, event)(event.url ?: "")
            is ReportEvent.ItemSelected -> ReportNavigationHandler(this, event)("")
            is ReportEvent.Back -> NoLoansDialogHandler(this)("")
            is ReportEvent.Loaded -> selectTab(HomeTab.ALERTS)
            is ReportEvent.Stop -> navigator?.onHomeRefresh()
            is ReportEvent.Empty -> navigator?.moveToMainOfferFlow(emptyMap(), app.nav.callbacks.Thunk.of { })
            is ReportEvent.Message2 -> event.reportId?.let { ReportIdHandler(this)(it) }
            is ReportEvent.Loading -> navigator?.moveToPriraRaEntryView(Direction.FORWARD)
            is ReportEvent.Refresh -> navigator?.moveToDocumentRestriction(Direction.FORWARD)
            is ReportEvent.Dismiss -> navigator?.moveToNotifications(Direction.FORWARD)
            is ReportEvent.Failure -> navigator?.moveToCreditRestriction(Direction.FORWARD)
            else -> {
            }
        }
    }
    // The subscription is cancelled whenever iteration stops, normally or not.
    private suspend fun subscribeToRelayCollector(relay: ReceiveChannel<ReportEvent>) {
        try {
            // The loop suspends between events and ends when the channel closes. Since routeEvent
            // runs inline, events are handled strictly in arrival order.
            for (it in relay) {
                routeEvent(it)
            }
        } finally {
            relay.cancel()
        }
    }

    private suspend fun relayCountCollector(relay: ReceiveChannel<Unit>) {
        try {
            for (_r in relay) {
                // Each Unit received shows the pages again starting from page 1. The finally block
                // cancels the channel whichever way the loop ends.
                showPageFrom(1)
            }
        } finally {
            relay.cancel()
        }
    }

    /**
     * This wraps generateReport in a suspend function so that ReportOfferHandler can run it inside
     * presenter.launch.
     */
    private suspend fun reportOfferCoroutine(callback: (String) -> Unit) {
        generateReport(callback)
    }

    private fun moveToReportCallbackOne(callback: (String) -> Unit) {
        showMessageFrom(callback)
    }

    private suspend fun loadReportAndNotify(callback: (String) -> Unit) {
        downloadReport(callback)
    }

    /**
     * Returns whatever fetchSummary yields on the presenter's read interactor.
     */
    internal suspend fun reloadLatestReport() = readInteractor().fetchSummary()

    private fun moveToReportCallbackTwo(callback: (String) -> Unit) {
        showMessageFrom(callback)
    }

    private suspend fun loadReportAndNotifyTwo(callback: (String) -> Unit) {
        downloadReport(callback)
    }
    /**
     * Builds a Url from the interactor's label for a ReportPage. It is passed to openReport as the
     * page-to-Url mapping.
     */
    private class ReportItemMapper(private val presenter: HomePanelPresenterImpl) : (ReportPage) -> Url {
        fun mapItem(report: ReportPage): Url = Url(presenter.readInteractor().getLabel(report))

        override fun invoke(report: ReportPage): Url = mapItem(report)
    }

    private class ReportSelectionHandler(private val presenter: HomePanelPresenterImpl, private val event: ReportEvent) : (String) -> Unit {
        fun handleSelection(selection: String) {
            // The cast holds because routeEvent creates this handler only for ReportRequested
            // events.
            ReportNavigationKt.openReport(presenter, event as ReportEvent.ReportRequested, ReportItemMapper(presenter))
        }

        override fun invoke(selection: String) {
            handleSelection(selection)
        }
    }

    private class NoLoansDialogHandler(private val presenter: HomePanelPresenterImpl) : (String) -> Unit {
        fun showNoLoansDialog(text: String) {
            // Shown for Back events, with the title and text keys for the no-loans case.
            presenter.launchOkDialog(TranslationKey.HOME_PANEL_BUNDLE_TOTAL_LOANS_NO_DATA_TITLE, TranslationKey.HOME_PANEL_BUNDLE_TOTAL_LOANS_NO_DATA_TEXT)
        }

        override fun invoke(text: String) {
            showNoLoansDialog(text)
        }
    }

    private class EmptyActionOne(private val errorHandler: ErrorHandler) : () -> Unit {
        fun noOp() {}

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

        override fun invoke(text: String) {
            ignore(text)
        }
    }

    // Loads the latest report only once an offer has been returned.
    private class ReportOfferHandler(private val presenter: HomePanelPresenterImpl, private val callback: (String) -> Unit) : (PurchaseType?) -> Unit {
        fun handleOffer(offer: PurchaseType?) {
            // A null PurchaseType leaves the report unloaded. A non-null one launches the load on
            // the presenter, so the listener returns at once.
            if (offer != null) {
                presenter.launch {
                    presenter.reportOfferCoroutine(callback)
                }
            }
        }

        /**
         * Implementing the function type lets routeEvent register this object as the navigator's
         * purchase-type listener for Offer events.
         */
        override fun invoke(offer: PurchaseType?) {
            handleOffer(offer)
        }
    }
}
