/*
 * Opens the indicator summary for the given report id, with a lambda that wraps the interactor's
 * label for a string in a Url.
 */
package app.home.panel

import app.url.Url

class ReportIdHandler(
    private val presenter: HomePanelPresenter,
) : (String) -> Unit {

    override fun invoke(reportId: String) {
        ReportNavigationKt.openIndicatorSummary(
            presenter, reportId
        ) {
            Url(presenter.readInteractor().getLabel(it))
        }
    }
}
