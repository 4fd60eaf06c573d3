/*
 * Turns a string callback into navigation: the argument is ignored, and a coroutine on the
 * presenter passes the event's link URL and the interactor's count to the score view.
 */
package app.home.panel

import app.home.detail.nav.NavView
import app.home.score.moveToHomeCannotCalculatePointScoreView
import app.dashboard.count
import kotlinx.coroutines.launch

class AdditionsNavigationHandler(
    private val presenter: HomePanelPresenter,
    private val scoreView: NavView,
    private val event: ReportEvent,
) : (String) -> Unit {

    override fun invoke(it: String) {
        presenter.launch {
            // Any event other than Link makes this cast throw.
            val url = (event as ReportEvent.Link).url
            val count = presenter.readInteractor().count()
            scoreView.moveToHomeCannotCalculatePointScoreView(
                url, count
            )
        }
    }
}
