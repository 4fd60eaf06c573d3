package app.session.state

import app.core.extensions.flow.DelayedFlow
import app.nav.callbacks.ignore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

class SmsResendChannel : SessionManager {

    companion object {
        private const val SECONDS = 30
    }

    // Rendezvous channel: an offered event is dropped when nobody is collecting.
    val stateFlow = Channel<SessionEvent>(0)

    override suspend fun startSession() {
        stateFlow.offer(SessionEvent.Closed).ignore()
    }

    override suspend fun endSession() {
        // offer fails instead of suspending when no collector is waiting, so a request made while
        // unobserved is lost.
        stateFlow.offer(SessionEvent.Countdown(SECONDS)).ignore()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeSessionState(): Flow<SessionState> {
        // flatMapLatest cancels a running countdown when the next event arrives, so Closed stops
        // it and a second Countdown restarts from the full value.
        return stateFlow
            .receiveAsFlow()
            .flatMapLatest {
                when (it) {
                    SessionEvent.Closed -> flowOf(SessionState.Idle)
                    is SessionEvent.Countdown -> {
                        // A negative seconds value is clamped to 0.
                        val state = DelayedFlow.countdown((it.seconds).coerceAtLeast(0), 1000)
                        state.map { seconds -> SessionState.Active(seconds) }
                    }
                }
            }
    }
}
