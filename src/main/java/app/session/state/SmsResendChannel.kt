/*
 * Turns start and end calls into a stream of session states through a rendezvous channel:
 * startSession offers Closed, which maps to Idle, and endSession offers a Countdown, which maps to
 * ticking Active states. Events offered while no collector is waiting are dropped.
 */
package app.session.state

import app.core.extensions.flow.tickerFlow
import app.nav.callbacks.NoOpHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SmsResendChannel : SessionManager {

    companion object {
        private const val SECONDS = 30
    }

    // Rendezvous channel: an offered event is dropped when nobody is collecting.
    val stateFlow = Channel<SessionEvent>(0)

    /**
     * Continuation-passing form of the interface method: it runs the suspending overload and
     * returns its result or the suspension marker.
     */
    override fun startSession(`$completion`: Continuation<in Unit>): Any? =
        suspend { startSession() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("startSessionSuspending")
    suspend fun startSession() {
        // trySend never suspends, so with no waiting collector the send fails and the ignored
        // result discards the event.
        NoOpHelper.ignore(stateFlow.trySend(SessionEvent.Closed.INSTANCE).isSuccess)
    }

    override fun endSession(`$completion`: Continuation<in Unit>): Any? =
        suspend { endSession() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("endSessionSuspending")
    suspend fun endSession() {
        NoOpHelper.ignore(stateFlow.trySend(SessionEvent.Countdown(SECONDS)).isSuccess)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeSessionState(): Flow<SessionState> {
        return stateFlow
            .receiveAsFlow()
            .flatMapLatest {
                when (it) {
                    is SessionEvent.Closed -> flowOf(SessionState.Idle.INSTANCE)
                    is SessionEvent.Countdown -> {
                        // With SECONDS = 30 the range is 30 downTo 0, which holds 31 values; a
                        // negative count is clamped to 0, leaving only 0.
                        val state = tickerFlow((it.seconds).coerceAtLeast(0) downTo 0, 1000)
                        state.map { seconds -> SessionState.Active(seconds) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }
}
