package app.bik.report.offer

import report.state.HomeRelay
import report.state.ReportRefresher
import app.home.reportdetails.webview.openHomeReportDetails
import app.report.page.ReportPage
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Extension function for HomeReportDetailsPresenterImpl that subscribes to the report events channel.
 * This function handles every event received from the channel and cancels the channel when done.
 */
suspend fun HomeReportDetailsPresenterImpl.subscribeToEvents(channel: ReceiveChannel<ReportPage>) {
    try {
        for (page in channel) {
            // Refresh instead of opening details while a report is generating or the generation
            // lock is set; a null lock does not count as set.
            val shouldRefresh = relay.generationState.value == HomeRelay.State.GENERATING
                                || relay.generationLock.value == true

            if (shouldRefresh) {
                ReportRefresher.refresh(this)
            } else {
                // not generating → open report details
                view.navigator
                    ?.openHomeReportDetails(
                        role = interactor.loadSessionRole(page),
                        title = page.title
                    )
            }
        }
    } finally {
        // Cancel even when the loop exits by exception or cancellation, so no further pages are
        // delivered.
        channel.cancel()
    }
}
