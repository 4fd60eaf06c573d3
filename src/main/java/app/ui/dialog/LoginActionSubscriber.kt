/*
 * Calls performLogin on the presenter once for each Unit received, until the channel closes or the
 * coroutine is cancelled.
 */
package app.ui.dialog

import kotlinx.coroutines.channels.ReceiveChannel

class LoginActionSubscriber(
    private val channel: ReceiveChannel<Unit>,
    private val presenter: LoginFlowPresenter<*>
) {
    suspend operator fun invoke() {
        try {
            for (action in channel) {
                presenter.performLogin()
            }
        } finally {
            channel.cancel()
        }
    }
}
