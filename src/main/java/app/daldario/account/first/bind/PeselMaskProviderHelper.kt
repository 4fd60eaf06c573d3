/*
 * Turns email input events into mask lookups for a form. Each email event first republishes the
 * current form state with its third field false and sends an empty mask. Emails the validator
 * accepts then wait half a second and go to the mask provider, whose result is sent out and stored
 * in the state with that field true.
 */
package app.daldario.account.first.bind

import app.daldario.account.first.model.FirstInputEvent
import app.daldario.account.first.model.AccountFormState
import app.daldario.account.first.model.MaskEvent
import app.page.bik.BikContract
import app.presenter.ScreenPresenter
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * Runs in the presenter's own scope and returns the launched Job, so collection stops when that
 * scope is cancelled.
 */
internal fun ScreenPresenter<out BikContract>.launchPeselMaskProvider(
    inputEvents: BroadcastChannel<FirstInputEvent>,
    outputEvents: SendChannel<MaskEvent>,
    model: ConflatedBroadcastChannel<AccountFormState>,
    emailFormatValidator: (email: String) -> Boolean,
    maskProvider: suspend (email: String) -> List<Int>
) =
    inputEvents
        .openSubscription().consumeAsFlow()
        .filterIsInstance<FirstInputEvent.Email>()
        .onEach { model.value.run { model.trySend(copy(email, password, false, mask, pesel)) } }
        .onEach { outputEvents.trySend(MaskEvent.PeselMask(emptyList())) }
        .filter { emailFormatValidator(it.email) }
        .mapLatest {
            // wait for the user to stop typing before asking for the mask
            delay(500L)
            // Because of mapLatest, a newer accepted email cancels this delay or lookup, so only
            // the latest email's mask goes on.
            maskProvider(it.email)
        }
        .onEach { outputEvents.trySend(MaskEvent.PeselMask(it)) }
        .onEach { mask -> model.value.run { model.trySend(copy(email, password, true, mask, pesel)) } }
        .launchIn(this)
