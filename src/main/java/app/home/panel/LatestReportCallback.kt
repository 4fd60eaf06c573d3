/*
 * Invoking an instance passes the held report's id to the wrapped callback.
 */
package app.home.panel

import app.report.management.ReportStatus

internal class LatestReportCallback(
    private val callback: (String) -> Unit,
    private val report: ReportStatus
) {

    operator fun invoke() {
        callback(report.reportId)
    }
}
