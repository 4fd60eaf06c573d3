/*
 * Resets the error state whenever an Email input event arrives, by publishing a copy of the
 * current errors value with its first property set to false.
 */
package app.daldario.account.first.bind

import app.daldario.account.first.model.FirstErrorsModel
import app.daldario.account.first.model.FirstInputEvent
import app.core.extensions.flow.ChannelCancelHandler
import app.page.bik.BikContract
import app.presenter.ScreenPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

fun ScreenPresenter<out BikContract>.setupErrorsClear(inputEvents: BroadcastChannel<FirstInputEvent>, errorsModel: ConflatedBroadcastChannel<FirstErrorsModel>) {
    val subscription = inputEvents.openSubscription()
    launch {
        subscription.consumeEach {
            // errorsModel must already hold a value, because reading value on an empty conflated
            // channel throws; only Email events change it.
            when(it) {
                is FirstInputEvent.Email -> errorsModel.trySend(errorsModel.value.copy(false))
            }
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))

}
