/*
 * Extension functions on a ScreenPresenter<ReportDetailsView> drive the report details screen:
 * they fill and toggle the header, wire a two-entry page switcher and gate the close action.
 * setupPageNavigation labels positions 0 and 1 with providerNames, routes each selected index
 * through navigateToPage and starts on index 0, so the close and share actions of the main page
 * are visible first. Both the page switcher and attachDownloadPdfAction pass thrown errors to
 * onError instead of letting them escape the callback.
 */
package app.bik.report.offer.launch

import app.core.extensions.collections.second
import report.state.HomeRelay
import report.state.ReportRefresher
import app.home.reportdetails2.ReportDetailsView
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.callbacks.Function1Wrapper as ValueCallback
import app.presenter.ScreenPresenter
import app.report.ReportDetails
import app.ui.bindings.bindAction
import app.ui.bindings.setupReportOutdatedText
import kotlinx.coroutines.launch

/**
 * Order matters: the first name labels position 0, which shows the main page, and the second
 * labels position 1, which hides it, matching the indices navigateToPage accepts.
 */
private val providerNames = listOf("Kredo", "BIG InfoMonitor")

/**
 * Applies the given page index to the toolbar
 */
fun ScreenPresenter<ReportDetailsView>.setPageIndex(page: Int) {
    setupReportOutdatedText(view.toolbar, page)
}


/**
 * Show report details dialog
 */
fun ScreenPresenter<ReportDetailsView>.showReportDialog(reportModel: ReportDetails) {
    view.headerAdapter.setTitle(HtmlContent.Text(reportModel.generationDate))
    view.headerAdapter.setDescription(HtmlContent.Text(reportModel.generationTime))
    view.headerAdapter.show()
}

fun ScreenPresenter<ReportDetailsView>.resetPdfDialog() {
    view.navigator?.setPurchaseTypeListener { /* no-op */ }
}

/**
 * Hide report details dialog
 */
fun ScreenPresenter<ReportDetailsView>.hideReportDialog() {
    view.headerAdapter.hide()
}

/**
 * Setup page navigation between the two provider pages
 */
fun ScreenPresenter<ReportDetailsView>.setupPageNavigation() {
    view.errorHandler.apply {
        setPosition(0, HtmlContent.Text(providerNames.first()))
        setPosition(1, HtmlContent.Text(providerNames.second()))

        // An index other than 0 or 1 makes navigateToPage throw IllegalStateException, which is
        // caught here and handed to onError.
        bindAction(ValueCallback.of { index: Int ->
            try {
                navigateToPage(index)
            } catch (e: Throwable) {
                onError(e)
            }
        })
        setCount(0)
    }

    // Shows the main page directly so the visible actions match position 0 from the start.
    navigateToPage(0)
}

/**
 * Show main report page
 */
fun ScreenPresenter<ReportDetailsView>.showMainPage() {
    view.dismissDialog()
    view.closeAction.show()
    view.shareAction.show()
}

/**
 * Hide main report page
 */
fun ScreenPresenter<ReportDetailsView>.hideMainPage() {
    view.hideProgress()
    view.closeAction.hide()
    view.shareAction.hide()
}

/**
 * Navigate to a specific page (0 shows the main page, 1 hides it)
 */
private fun ScreenPresenter<ReportDetailsView>.navigateToPage(pageIndex: Int) = when (pageIndex) {
    0 -> showMainPage()
    1 -> hideMainPage()
    else -> error("Unknown page index: $pageIndex")
}

/**
 * Attach PDF download action to close button
 */
fun ScreenPresenter<ReportDetailsView>.attachDownloadPdfAction(
    homeRelay: HomeRelay,
    onDownloadAction: suspend () -> Unit
) {
    view.closeAction.setOnClick(ThrottledAction(Thunk.of<Unit> {
        try {
            // While the relay reports GENERATING or loadingFlow is true, a tap only shows the
            // preparing-data notice; otherwise the download runs in a new coroutine, so the
            // throttled click handler returns at once.
            if (homeRelay.loadState.value == HomeRelay.LoadState.GENERATING
                || homeRelay.loadingFlow.value == true
            ) {
                ReportRefresher.showPreparingData(this)
            } else {
                launch { onDownloadAction() }
            }
        } catch (e: Throwable) {
            onError(e)
        }
    }))
}
