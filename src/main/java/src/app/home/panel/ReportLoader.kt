/*
 * Serves as loadSetting for loadOrGenerateReport, fetching the summary as a Setting result via the
 * presenter's interactor.
 */
package app.home.panel

import app.core.result.Result
import app.setting.state.Setting
import app.dashboard.fetchSummary

internal class ReportLoader(
    private val presenter: HomePanelPresenterImpl
) {
    suspend operator fun invoke(): Result<Setting, Unit> = presenter.interactor.fetchSummary()
}
