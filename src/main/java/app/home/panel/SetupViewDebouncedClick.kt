/*
 * Click handler that runs in a coroutine on the screen presenter. If the home relay is generating
 * or enabled, it calls the aliased showGenerationInProgress. Otherwise it refreshes the
 * interactor, showing the settings indicator only while that refresh runs if the indicator was
 * hidden, and then ends the session through the navigator.
 */
package app.home.panel

import app.home.detail.nav.NavPresenter
import app.home.detail.nav.NavView
import report.state.HomeRelay
import app.presenter.usecase.home.relay.showGenerationInProgress as refresh
import app.dashboard.refresh
import app.view.navigation.screen.session.endSession
import app.nav.callbacks.ErrorHandler
import app.presenter.ScreenPresenter
import kotlinx.coroutines.launch

class SetupViewDebouncedClick(
    private val errorHandler: ErrorHandler,
    private val screenPresenter: ScreenPresenter<*>,
    private val presenter: HomePanelPresenter,
    private val navPresenter: NavPresenter,
) : () -> Unit {

    override fun invoke() {
        try {
            screenPresenter.launch {
                val relay = presenter.readHomeRelay()
                if (relay.loadState.value == HomeRelay.LoadState.GENERATING || relay.enabled.value) {
                    presenter.refresh()
                } else {
                    val settings = presenter.view.settings
                    // An indicator that is already showing is left as it is
                    if (settings.isVisible()) {
                        presenter.readInteractor().refresh()
                    } else {
                        settings.show()
                        // Because of the finally, a failed refresh still hides the indicator that
                        // was shown here.
                        try {
                            presenter.readInteractor().refresh()
                        } finally {
                            settings.hide()
                        }
                    }
                    // A null navigator skips ending the session, and a non-NavView navigator makes
                    // the cast throw.
                    val nav = navPresenter.navigator as NavView?
                    if (nav != null) {
                        nav.endSession(true, clearBackStack = true)
                    }
                }
            }
        } catch (t: Throwable) {
            // Only failures from launch itself reach this handler, because exceptions inside the
            // coroutine go to the presenter's scope.
            errorHandler.onError(t)
        }
    }
}
