/*
 * Suspend wrapper that passes the callback to the presenter's generateReport.
 */
package app.home.panel

internal suspend fun generateReportCoroutine(presenter: HomePanelPresenter, callback: (String) -> Unit) {
    presenter.generateReport(callback)
}
