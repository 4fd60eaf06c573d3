/*
 * Suspending callable that just delegates to the presenter's latest-report reload.
 */
package app.home.panel

internal class LatestReportSuspend(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke() {
        presenter.reloadLatestReport()
    }
}
