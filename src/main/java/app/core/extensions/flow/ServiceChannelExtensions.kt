/*
 * Starts the channel's handle call with the given handler in a new coroutine of the scope,
 * returning its Job for cancellation.
 */
package app.core.extensions.flow

import app.coroutine.ServiceChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <In, Out> ServiceChannel<In, Out>.handleIn(scope: CoroutineScope, handler: suspend (In) -> Out): Job =
    scope.launch { handle(handler) }
