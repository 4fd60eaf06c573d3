package app.actions

import app.actions.flags.UiFlags
import app.clock.time.ClockSource
import app.core.extensions.flow.launchStartStop
import app.coroutine.scope.KodeinErrorScope
import app.net.error.ApiException
import app.result.helpers.isFailure
import app.session2.ConnectionChecker
import app.session2.checkConnection
import app.session3.SessionManager
import app.session3.fetchSessionContext
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select
import org.kodein.di.instance
import sdk.api.config.LibraryState

class LoginHandler : KodeinErrorScope("PAMO-LoginHandler"), AsyncActions {

    private val sessionRepository by instance<SessionManager>()
    private val sessionManagementRepository by instance<ConnectionChecker>()
    private val currentTimeRepository by instance<ClockSource>()
    private val relay by instance<UiFlags>()

    /**
     * The delayed reset scheduled after the refresh loop ends. It is cancelled when a new refresh
     * cycle starts or when the forced one-hour timer fires.
     */
    private var sessionJob: Job? = null
    /**
     * Must be set through setOnCancel before a connection error reaches onError, or before an
     * event falls through to it in handleMoveToLoginEvents.
     */
    private lateinit var onMoveToReLogin: () -> Unit
    private lateinit var onResetToLogin: () -> Unit

    /**
     * Keeps only the latest user-interaction time in epoch seconds, so repeated resets overwrite
     * each other and sending never suspends.
     */
    private val remainingTime = Channel<Int>(Channel.CONFLATED)

    /**
     * Unlimited capacity means trySend from onError and from the timers never drops an event;
     * handleMoveToLoginEvents consumes them in order.
     */
    private val moveToLoginEvents = Channel<MoveToLoginEvent>(Channel.UNLIMITED)

    init {
        // The refresh cycle is tied to busyState here, and the event loop below is tied to
        // errorFlag, which start and stop toggle.
        launchStartStop(relay.busyState) {
            refreshSessionAndScheduleLogin()
        }

        launchStartStop(relay.errorFlag) {
            ("launchStartStop(isInForegroundModel)").d()

            handleMoveToLoginEvents()
        }
    }

    override fun start() {
        "onForegroundEnter".d()
        relay.errorFlag.trySend(true)
    }

    override fun stop() {
        "onForegroundLeave".d()
        relay.errorFlag.trySend(false)
    }

    override fun reset() {
        "onUserInteraction".d()
        remainingTime.trySend(currentTimeRepository.epochSeconds)
    }

    override fun setOnSuccess(action: () -> Unit) {
        this.onResetToLogin = action
    }

    override fun setOnCancel(action: () -> Unit) {
        this.onMoveToReLogin = action
    }

    override fun onError(exception: Throwable) {
        "handleException $exception".d()

        // Unauthorized errors queue a reset without API logout, while connection errors bypass the
        // queue and call the re-login callback at once.
        when (exception) {
            is ApiException.UnauthorizedException -> {
                moveToLoginEvents.trySend(
                    MoveToLoginEvent(false, true)
                )
            }
            is ApiException.ConnectionException -> {
                onMoveToReLogin.invoke()
            }
            else -> {
                super.onError(exception)
            }
        }
    }

    private suspend fun handleMoveToLoginEvents() {
        for (event in moveToLoginEvents) {
            ("Login handler move to login").d()

            // Only while busy: busy is cleared, then the optional checkConnection is bracketed by
            // dismissedState true and then false.
            if (relay.busyState.valueOrNull == true) {
                relay.busyState.trySend(false)

                relay.dismissedState.trySend(true)
                if (event.logoutFromApi) {
                    sessionManagementRepository.checkConnection()
                }
                relay.dismissedState.trySend(false)
            }

            if (event.reset) {
                onResetToLogin.invoke()
            } else {
                // When the event does not reset, a pending action takes precedence over the
                // re-login callback.
                relay.pendingAction.valueOrNull?.invoke() ?: onMoveToReLogin.invoke()
            }
        }
    }

    private suspend fun refreshSessionAndScheduleLogin(
    ) = coroutineScope {
        // Cancels a delayed reset left by an earlier cycle, so two one-hour timers cannot both
        // fire.
        sessionJob?.cancel()

        val refreshSession = async {
            refreshSessionIndefinitely()

            delay(1000)

            // Launched on the handler's own scope so it outlives this coroutineScope; one hour
            // later it queues a reset without API logout.
            sessionJob = this@LoginHandler.launch {
                delay(ONE_HOUR)

                "Reset after logout".d()

                moveToLoginEvents.trySend(MoveToLoginEvent(false, true))
            }
        }

        val forceMoveToLogin = async {
            delay(ONE_HOUR)

            sessionJob?.cancel()

            "Force logout".d()
        }

        // Whichever async finishes first sets reset. If the refresh loop stops after 10 minutes,
        // reset is false and the hour-long sessionJob stays pending. If an hour passes first,
        // reset is true.
        moveToLoginEvents.trySend(
            MoveToLoginEvent(
                true,
                select {
                    forceMoveToLogin.onAwait {
                        true
                    }

                    refreshSession.onAwait {
                        false
                    }
                }
            )
        )

        // Cancels the losing async, since coroutineScope would otherwise keep waiting for it.
        coroutineContext.cancel()
    }

    private suspend fun refreshSessionIndefinitely() {
        var timeNow = currentTimeRepository.epochSeconds

        // Consumes the last recorded user interaction and checks whether it happened after timeNow
        fun isTimeExpired(): Boolean {
            val lastInteraction = remainingTime.tryReceive().getOrNull()
            return lastInteraction != null && lastInteraction > timeNow
        }

        while (isActive) {
            ("refreshSessionIndefinitely loop before wait").d()

            delay(
                LibraryState.INSTANCE.apiScheme.timeoutMs
            )

            ("refreshSessionIndefinitely loop after wait").d()

            // If visible and no newer interaction has arrived, the loop ends without a fetch. When
            // not visible, the short-circuit leaves any interaction unconsumed.
            var exit = relay.visibleState.value && !isTimeExpired()

            if (!exit) {
                val session = runCatching {
                    sessionRepository.fetchSessionContext()
                }.getOrNull()

                // A thrown fetch gives a null session, and null != false is true, so the loop
                // ends. A failure ends it too; only a success continues.
                exit = session?.isFailure() != false
            }

            if (exit) {
                ("refreshSessionIndefinitely exit").d()
                return
            }

            // The next check compares against this moment, so each interaction extends the loop
            // just once.
            timeNow = currentTimeRepository.epochSeconds
        }
    }

    private data class MoveToLoginEvent(
        val logoutFromApi: Boolean,
        val reset: Boolean
    )

    companion object {
        /**
         * 3,600,000 ms is one hour, used by both timers.
         */
        private const val ONE_HOUR = 3600000L
    }
}
