/*
 * Links callers to one serving loop. ask sends an input together with a one-slot reply channel and
 * waits. handle serves requests one at a time and either replies with the result or closes the
 * reply with the failure.
 */
package app.coroutine

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ServiceChannel<In, Out> {
    /**
     * A rendezvous channel, so the send in ask suspends until handle takes the request.
     */
    private val requests = Channel<Pair<In, SendChannel<Out>>>()

    suspend fun ask(input: In): Out {
        val reply = Channel<Out>(1)
        try {
            requests.send(Pair(input, reply))
            return reply.receive()
        } finally {
            if (!reply.isClosedForReceive) {
                reply.close()
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun handle(handler: suspend (In) -> Out) {
        for ((input, reply) in requests) {
            // Skips a request whose asker has already closed its reply.
            if (reply.isClosedForSend) continue
            coroutineScope {
                val job = launch {
                    val result = runCatching {
                        handler(input)
                    }
                    if (result.exceptionOrNull() is CancellationException) {
                        throw result.exceptionOrNull()!!
                    }

                    if (reply.isClosedForSend) return@launch

                    if (result.isSuccess) {
                        reply.send(result.getOrThrow())
                    }
                    if (result.isFailure) {
                        reply.close(result.exceptionOrNull())
                    }
                }
                // If the asker closes the reply early, for example when ask is cancelled, the
                // handler job is cancelled too.
                reply.invokeOnClose {
                    job.cancel()
                    reply.close()
                }
            }
        }
    }
}
