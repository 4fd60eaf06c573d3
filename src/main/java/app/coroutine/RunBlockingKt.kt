/*
 * Runs a suspending block to completion, blocking the calling thread.
 */
package app.coroutine

fun <T> runBlocking(block: suspend () -> T): T {
    return kotlinx.coroutines.runBlocking { block() }
}
