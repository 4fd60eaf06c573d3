/*
 * Shows the debt info screen. After the view attaches, it listens to the relay's summaries
 * channel. For each item it binds either the summary with its args or an empty report, and sends
 * page events back into the relay.
 */
package app.reportdetails.debt

import app.core.extensions.flow.ChannelCancelHandler
import app.analytics.channels.AnalyticsChannels as AnalyticsHandlerRelay
import app.home.reportdetails.nav.NavView
import app.model.score.Screen
import app.presenter.BasePresenter
import app.bik.report.offer.state.HomeReportDetailsRelay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomeReportDetailsDebtInfoPresenterImpl : BasePresenter<NavView>(screen = Screen.HOME_REPORT_DETAILS_DEBT_INFO), ReportView {

    private val relay: HomeReportDetailsRelay by instance()

    private val analyticsRelay: AnalyticsHandlerRelay by instance()

    /**
     * Runs after the view is attached. showDebtorRegistry is called before the subscription opens
     * and the loop starts, so it always runs before any report is bound.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        showDebtorRegistry()

        // The subscription is cancelled when the loop ends, fails or the job completes
        val subscription = relay.summaries.openSubscription()
        launch {
            try {
                for (report in subscription) {
                    // A non-null item is split into its summary and args. A null item takes the
                    // empty-report path instead, so one loop handles both.
                    report?.let { (summary, args) ->
                        bindReport(
                            reportArgs = args,
                            events = { page -> relay.events.trySend(page) },
                            reportSummary = summary,
                            loadings = relay.loading,
                            analyticsRelay = analyticsRelay
                        )
                    } ?: bindEmptyReport(
                        events = { page -> relay.events.trySend(page) },
                        loadings = relay.loading,
                        analyticsRelay = analyticsRelay
                    )
                }
            } finally {
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }

}
