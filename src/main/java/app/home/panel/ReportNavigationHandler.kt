/*
 * Ignores its string argument and launches a coroutine on the presenter, which reports an error
 * for the selected item together with the interactor's count.
 */
package app.home.panel

import app.dashboard.count
import kotlinx.coroutines.launch

class ReportNavigationHandler(
    private val presenter: HomePanelPresenter,
    private val event: ReportEvent,
) : (String) -> Unit {

    override fun invoke(it: String) {
        presenter.launch {
            // Throws inside the coroutine unless the event is ItemSelected.
            val item = (event as ReportEvent.ItemSelected).item
            val count = presenter.readInteractor().count()
            ReportNavigationKt.reportError(
                presenter, item, count
            )
        }
    }
}
