/*
 * Computes a value on demand in its own supervised scope and publishes progress as a StateFlow of
 * Idle, Computing, Error or Ready. The init collector reacts to the command flow with
 * collectLatest, so a new command cancels a computation still in progress. consume drives the
 * loop: seeing Idle sets the command to Compute, and the collector then runs compute. Ready values
 * are emitted to the consumer, while Error is rethrown to it.
 */
package app.cache.compute

import app.core.extensions.flow.transformFirst
import app.result.helpers.failure
import app.result.helpers.success
import app.core.result.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class Computed<T> private constructor(
    context: CoroutineContext,
    private val compute: suspend () -> T,
) : CoroutineScope {
    private val scope = CoroutineScope(context + SupervisorJob())
    /**
     * Starts as Clear. Being a StateFlow, it ignores writes of an equal value, so setting Compute
     * twice in a row starts only one computation.
     */
    private val command = MutableStateFlow(Command.Clear)

    private val _state = MutableStateFlow<State<T>>(State.Idle)

    val state: StateFlow<State<T>>
        get() = _state

    enum class Command {
        Compute,
        Clear,
    }

    sealed class State<out T> {
        object Idle : State<Nothing>()
        object Computing : State<Nothing>()
        data class Error(val exception: Throwable) : State<Nothing>()
        data class Ready<T>(val value: T) : State<T>()
    }

    init {
        launch {
            command.collectLatest {
                when (it) {
                    Command.Compute -> {
                        _state.value = State.Computing
                        // Cancellation is rethrown instead of being stored as an error
                        val result: Result<T, Throwable> = try {
                            success(compute())
                        } catch (e: Throwable) {
                            if (e is CancellationException) {
                                throw e
                            }
                            failure(e)
                        }
                        // Error keeps the Throwable so that consume can rethrow it.
                        _state.value = when (result) {
                            is Result.Value -> State.Ready(result.value)
                            is Result.Error -> State.Error(result.error)
                        }
                    }
                    Command.Clear -> _state.value = State.Idle
                }
            }
        }
    }

    /**
     * The collector turns this into Idle. While a consumer is active, its onEach then sets
     * Compute, so the value is recomputed. Example: Ready(5), invalidate, Idle, Compute,
     * Computing, Ready(new value).
     */
    fun invalidate() {
        command.value = Command.Clear
    }

    fun consume(): Flow<T> {
        // A failed or idle state triggers a new computation
        val channel: Flow<State<T>> = _state
            .transformFirst {
                if (_state.value is State.Error) {
                    // The command is still Compute after a failure, so clear it; the Idle that
                    // follows starts the computation again.
                    command.value = Command.Clear
                } else emit(it)
            }
            .onEach {
                if (it is State.Idle) {
                    command.value = Command.Compute
                }
            }

        // Idle and Computing are skipped, Ready emits its value, and Error ends the flow by
        // throwing the stored exception.
        return channel.transform { state ->
            when (state) {
                is State.Error -> {
                    throw state.exception
                }
                is State.Ready -> {
                    emit(state.value)
                }
                else -> {
                }
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        fun <T> create(context: CoroutineContext, compute: suspend () -> T): Computed<T> = Computed(context, compute)
    }
}
