/*
 * Shows the home page through the presenter's view, cast to MainNavigator, for each Unit received;
 * the channel is cancelled whenever the loop exits.
 */
package app.ui.dialog

import app.nav.main.MainNavigator
import kotlinx.coroutines.channels.ReceiveChannel

class LoginViewSubscriber(
    private val channel: ReceiveChannel<Unit>,
    private val presenter: LoginFlowPresenter<*>
) {
    suspend operator fun invoke() {
        try {
            for (action in channel) {
                (presenter.view as MainNavigator<*>).showHomePage()
            }
        } finally {
            channel.cancel()
        }
    }
}
