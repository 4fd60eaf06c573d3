/*
 * Suspending callable that returns the presenter interactor's fetchBalance result, typed
 * Result<Unit, ReportResult>, without handling it.
 */
package app.home.panel

import app.core.result.Result
import app.report.management.ReportResult
import app.dashboard.fetchBalance

internal class ReportFetchSuspend(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke(): Result<Unit, ReportResult> =
        presenter.interactor.fetchBalance()
}
