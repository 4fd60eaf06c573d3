package app.connect.account.first.bind

import app.daldario.account.first.model.FirstInputEvent
import app.daldario.account.first.model.MaskEvent
import app.loan.ui.bindInputWidget
import app.page.connect.ConnectAccountFirstView
import app.presenter.ScreenPresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every PeselMask rebinds view.peselInputs to that mask. Edits from the widget come back in as
 * PeselEvent on the input channel.
 */
internal fun ScreenPresenter<out ConnectAccountFirstView>.setupOutputEvents(
        inputEvents: SendChannel<FirstInputEvent>,
        outputEvents: BroadcastChannel<MaskEvent>
) {
    outputEvents
            .asFlow()
            .filterIsInstance<MaskEvent.PeselMask>()
            .distinctUntilChanged()
            .onEach { peselMask ->
                bindInputWidget(view.peselInputs, peselMask.mask, { newPeselValue ->
                    inputEvents.offer(FirstInputEvent.PeselEvent(newPeselValue))
                }, false)
            }
            .launchIn(this)
}
