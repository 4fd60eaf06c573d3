/*
 * Suspend wrapper that passes the callback to generateReport, in the same way as
 * generateReportCoroutine.
 */
package app.home.panel

internal suspend fun reportMoveCoroutine(presenter: HomePanelPresenter, callback: (String) -> Unit) {
    presenter.generateReport(callback)
}
