/*
 * Ignores its argument and tries to send REPORT_DETAILS to the relay's status channel; a failed
 * send is dropped.
 */
package app.home.panel

import home.tabs.HomeTab

class ReportDetailsNavigator(
    private val presenter: HomePanelPresenter,
) : (String) -> Unit {

    override fun invoke(it: String) {
        presenter.readHomeRelay().status.trySend(
            HomeTab.REPORT_DETAILS
        )
    }
}
