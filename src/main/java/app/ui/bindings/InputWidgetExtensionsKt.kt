/*
 * Turns the item's selection callback into a flow of TextValue events. Each selected value is cast
 * and sent from a launched coroutine, and a value that fails the cast goes to the presenter's
 * onError instead.
 */
@file:JvmName("InputWidgetExtensionsKt")

package app.ui.bindings

import app.content.list.ExtendedItem
import app.core.extensions.flow.awaitingChannelFlow
import app.core.text.TextValue
import app.nav.callbacks.Function1Wrapper
import app.presenter.ScreenPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

public fun ExtendedItem.streamEventsIn(context: ScreenPresenter<*>): Flow<TextValue> {
    return awaitingChannelFlow<TextValue> {
        setOnItemSelected(Function1Wrapper.of<TextValue, Unit> { onItemSelected ->
            try {
                // A selection that is not a TextValue throws here, so nothing is sent for it.
                val event = onItemSelected as TextValue
                launch { send(event) }
            } catch (e: Throwable) {
                context.onError(e)
            }
        })
    }
}
