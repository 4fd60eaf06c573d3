/*
 * Turns each new PESEL mask from outputEvents into an input widget bound to view.sizedList. Every
 * value that the widget reports is sent back into inputEvents as a Pesel input event, which closes
 * the loop with the model-update coroutine.
 */
package app.connect.account.first.bind

import app.daldario.account.first.model.FirstInputEvent
import app.daldario.account.first.model.MaskEvent
import app.loan.ui.LoanInputBinderKt
import app.page.bik.BikContract as ConnectAccountFirstView
import app.presenter.ScreenPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged

internal fun ScreenPresenter<out ConnectAccountFirstView>.setupOutputEvents(
        inputEvents: SendChannel<FirstInputEvent>,
        outputEvents: BroadcastChannel<MaskEvent>
) {
    outputEvents
            .openSubscription().consumeAsFlow()
            .filterIsInstance<MaskEvent.PeselMask>()
            .distinctUntilChanged()
            .onEach { peselMask ->
                LoanInputBinderKt.bindInputWidget(this@setupOutputEvents, view.sizedList, peselMask.mask, { newPeselValue ->
                    inputEvents.trySend(FirstInputEvent.Pesel(newPeselValue))
                }, false, true)
            }
            .launchIn(this)
}
