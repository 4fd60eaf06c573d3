/*
 * Validates each new PIN form state against the previous one and publishes the resulting errors to
 * the conflated errors channel. Each model is paired with its predecessor, then merged into the
 * current errors, or into an empty model on the first run. Errors are recomputed only when a field
 * changed to a non-empty value.
 */
package app.pin.set

import app.core.extensions.flow.zipWithPreviousOrNull
import app.payment.pin.PinStorage
import app.presenter.ScreenPresenter
import app.nav.router2.RouterNavigator
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun validateAndPublish(
        prev: PinSetModel?,
        model: PinSetModel,
        errorsModel: ConflatedBroadcastChannel<PinSetErrorsModel>,
        validator: PinStorage): Boolean {

    val currentErrors = errorsModel.valueOrNull ?: PinSetErrorsModel()
    val result = validateFields(prev, model, currentErrors, validator)
    // The Boolean success of trySend is returned, but setupValidation ignores it.
    return errorsModel.trySend(result).isSuccess
}

fun validateFields(
        prev: PinSetModel?,
        model: PinSetModel,
        errorsModel: PinSetErrorsModel,
        pinStorage: PinStorage): PinSetErrorsModel {

    // keep the current errors unless one of the fields got a new, non-empty value
    if ((model.pin.isNullOrEmpty() || prev != null && prev.pin == model.pin)
            && (model.pinRepeat.isNullOrEmpty() || prev != null && prev.pinRepeat == model.pinRepeat)) {
        // For example, prev pin "12" with new pin "12" and an empty pinRepeat returns the errors
        // unchanged.
        return errorsModel
    }

    val result = pinStorage.loadPin(model.pin)
    // A pin error is kept only when pin is non-empty; an empty field clears it to null.
    val pinError = result.takeIf { model.pin.isNotEmpty() }
    // savePin runs even when pinRepeat is empty, but its result becomes the repeat error only when
    // pinRepeat is non-empty.
    val saveResult = pinStorage.savePin(model.pin, model.pinRepeat)
    return errorsModel.copy(
            pinError,
            saveResult.takeIf { model.pinRepeat.isNotEmpty() }
    )
}

/**
 * The first model is paired with a null prev. The collection is launched in the presenter's scope,
 * so it ends when that scope does.
 */
fun ScreenPresenter<out RouterNavigator<*>>.setupValidation(
        model: BroadcastChannel<PinSetModel>,
        errorsModel: ConflatedBroadcastChannel<PinSetErrorsModel>,
        validator: PinStorage) =
        model.openSubscription().consumeAsFlow()
                .zipWithPreviousOrNull()
                .onEach { (prev, pinSetModel) ->
                    validateAndPublish(prev, pinSetModel, errorsModel, validator)
                }
                .launchIn(this)
