package app.home.panel

import kotlinx.coroutines.launch

class ReportNavigationHandler(
    private val presenter: HomePanelPresenter,
    private val event: SecurityEvents,
) : (String) -> Unit {

    override fun invoke(it: String) {
        presenter.launch {
            // The String argument is ignored; a non-ItemSelected event throws ClassCastException
            // inside the coroutine.
            val item = (event as SecurityEvents.ItemSelected).item
            val count = presenter.readInteractor().count()
            reportError(
                presenter, item, count
            )
        }
    }
}
