/*
 * Each member forwards to one Napier call.
 */
package app.core.logging

import io.github.aakira.napier.Napier

/**
 * The presenters' log calls, passed on to Napier.
 */
object Logs {
    /**
     * Napier takes the message, throwable and tag in that order, so null fills the throwable slot.
     */
    fun d(tag: String? = null, message: () -> String) = Napier.d(message, null, tag)

    fun w(message: String, throwable: Throwable? = null) = Napier.w(message, throwable)

    fun e(message: String, throwable: Throwable? = null) = Napier.e(message, throwable)

    fun e(message: () -> String) = Napier.e(message)
}
