package app.ui.dialog

import kotlinx.coroutines.channels.ReceiveChannel

class LoginStringSubscriber(
    private val channel: ReceiveChannel<String>,
    private val presenter: LoginFlowPresenter<*>
) {
    suspend operator fun invoke() {
        try {
            for (code in channel) {
                // Only the second parameter is passed; the first and third keep their defaults.
                presenter.tryLogin(password = code)
            }
        } finally {
            // Runs on close, exception or cancellation; later sends to this channel then fail.
            channel.cancel()
        }
    }
}
