/*
 * Forwards errors, messages and registration state from three relay channels to optional
 * callbacks. On construction it opens one subscription per channel and launches one coroutine per
 * subscription in its own error scope. Each coroutine reads the matching listener field afresh for
 * every item, so a callback set later applies to later items. Items that arrive while that field
 * is null are consumed and not delivered. Throwables become a model of class name, message and
 * extracted addresses, and state data becomes a map keyed by partyId and registrationCaseId.
 */
package app.crashlytics.handler

import app.coroutine.scope.KodeinErrorScope
import app.text.normalize.MapsKt.mapOfNonNullValues
import app.core.extensions.flow.ChannelCancelHandler
import app.errors.channels.ErrorChannels as CrashlyticsHandlerRelay
import app.crashlytics.CrashlyticsData
import app.crashlytics.handler.ThrowableAddressesKt.extractAddresses
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class CrashlyticsHandlerImpl : ErrorReporter, KodeinErrorScope("CrashlyticsHandler") {
    private val relay: CrashlyticsHandlerRelay by instance()

    // region listeners and handlers
    private var errorListener: ((Throwable, ErrorReporter.ThrowableModel) -> Unit)? = null
    private var messageListener: ((String) -> Unit)? = null
    private var registrationListener: ((Map<String, String>) -> Unit)? = null
    // endregion listeners and handlers

    // region initialization
    init {
        // Each subscription is opened before its job starts and cancelled once that job completes
        val throwables = relay.throwableChannel.openSubscription()
        launch {
            throwables.run {
                try {
                    for (throwable in this) {
                        // The model is built only when an error listener is set, because the safe
                        // call skips its arguments when the field is null.
                        errorListener?.invoke(throwable, toThrowableModel(throwable))
                    }
                } finally {
                    // Cancelling in finally releases the subscription whether the loop ends
                    // normally or the coroutine is cancelled.
                    cancel()
                }
            }
        }.invokeOnCompletion(ChannelCancelHandler(throwables))
        val messages = relay.messageChannel.openSubscription()
        launch {
            messages.run {
                try {
                    for (message in this) {
                        messageListener?.invoke(message)
                    }
                } finally {
                    cancel()
                }
            }
        }.invokeOnCompletion(ChannelCancelHandler(messages))
        val states = relay.stateChannel.openSubscription()
        launch {
            states.run {
                try {
                    for (data in this) {
                        // partyId is turned into a string and then placed in the map, so the
                        // callback only receives string values.
                        registrationListener
                            ?.invoke(toExtrasMap(data))
                    }
                } finally {
                    cancel()
                }
            }
        }.invokeOnCompletion(ChannelCancelHandler(states))
    }
    // endregion initialization

    // region private methods
    private fun toExtrasMap(data: CrashlyticsData): Map<String, String> =
        mapOfNonNullValues(
            "partyId" to data.partyId?.toString(),
            "registrationCaseId" to data.registrationCaseId
        )

    /**
     * The "unknown" fallbacks cover throwables without a simple class name, such as anonymous
     * subclasses, and throwables without a message.
     */
    private fun toThrowableModel(throwable: Throwable): ErrorReporter.ThrowableModel =
        ErrorReporter.ThrowableModel(
            throwable.javaClass.kotlin.simpleName ?: "unknown",
            throwable.message ?: "unknown",
            extractAddresses(throwable)
        )
    // endregion private methods

    // region public methods
    override fun setErrorHandler(action: (Throwable, ErrorReporter.ThrowableModel) -> Unit) {
        errorListener = action
    }

    override fun setExtrasListener(action: (Map<String, String>) -> Unit) {
        registrationListener = action
        // The current state is replayed at once so a new listener need not wait for the next
        // change, and valueOrNull is checked so value is only read when one is stored.
        if (relay.stateChannel.valueOrNull != null) {
            action(toExtrasMap(relay.stateChannel.value))
        }
    }

    override fun setMessageListener(action: (String) -> Unit) {
        messageListener = action
    }
    // endregion public methods
}
