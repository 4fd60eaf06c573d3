package app.bik.report.offer.state

import app.report.ReportDetails
import app.report.page.ReportPage
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * What home's report tab shares with its two info pages (credit info, BIG InfoMonitor debt info): the report shown,
 * the report page a tile asks to open, and whether the report is loading. One for the session (singleton).
 */
class HomeReportDetailsRelay {

    /** The BIG InfoMonitor summary of the report shown, with the report's id; null: no report shown. */
    val summaries = ConflatedBroadcastChannel<Pair<ReportDetails.DebtInfo, String>?>()

    /** The credit information of the report shown, with the report's id; null: no report shown. */
    val details = ConflatedBroadcastChannel<Pair<ReportDetails.CreditInfo, String>?>()

    /** Report pages that a tile of the info pages asks to open. */
    val events = BroadcastChannel<ReportPage>(Channel.BUFFERED)

    val loading = ConflatedBroadcastChannel(false)

    /** The credit info page's tiles choose a report page to open through this: it goes to [events]. */
    val pageSelection = PageSelection(events)

    /** The loading state that the embedded report pages' tiles follow. */
    val embeddedWebViews get() = loading

    class PageSelection(private val events: BroadcastChannel<ReportPage>) {
        fun select(page: ReportPage) = events.trySend(page)
    }
}
