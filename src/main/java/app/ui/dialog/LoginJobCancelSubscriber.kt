/*
 * Moves the main screen forward into the add-profile flow for each Unit received, until the
 * channel closes.
 */
package app.ui.dialog

import app.nav.core.Direction
import app.nav.main.MainNavigator
import app.nav.main.MainScreen
import kotlinx.coroutines.channels.ReceiveChannel

class LoginJobCancelSubscriber(
    private val channel: ReceiveChannel<Unit>,
    private val presenter: LoginFlowPresenter<*>
) {
    suspend operator fun invoke() {
        try {
            for (action in channel) {
                // A null navigator skips the move; a view or navigator of another type throws
                // ClassCastException, which ends the loop.
                val currentScreen = (presenter.view as MainNavigator<*>).navigator as MainScreen?
                if (currentScreen != null) {
                    currentScreen.moveToAddProfileFlow(Direction.FORWARD)
                }
            }
        } finally {
            channel.cancel()
        }
    }
}
