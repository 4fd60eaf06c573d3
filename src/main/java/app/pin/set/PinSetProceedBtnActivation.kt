/*
 * Shows or hides the proceed button, view.transitions(), from the latest form state and the latest
 * errors. One coroutine listens to each conflated channel. On every emission it recomputes
 * visibility, reading the other channel's current value.
 */
package app.pin.set

import app.core.extensions.flow.ChannelCancelHandler
import app.ui.bindings.setVisibilityByFlag
import app.presenter.ScreenPresenter
import app.nav.router2.RouterNavigator
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

/**
 * True only when both fields are non-empty, for example pin "1234" with pinRepeat "".
 */
val PinSetModel.isFormFilled: Boolean
    get() = pin.isNotEmpty() && pinRepeat.isNotEmpty()

private fun ScreenPresenter<out RouterNavigator<*>>.setProceedButtonEnabled(state: PinSetModel, errors: PinSetErrorsModel?) {
    // A null errors value means validation has not run yet, so the button stays hidden. For
    // example, "1234"/"1234" with no error gives enabled, while the same input with null errors
    // gives disabled.
    val enabled = state.isFormFilled && errors != null && !PinSetErrorsUtil.hasError(errors)
    view.transitions().setVisibilityByFlag(enabled)
}

fun ScreenPresenter<out RouterNavigator<*>>.setupProceedBtnActivation(
        model: ConflatedBroadcastChannel<PinSetModel>,
        errorsModel: ConflatedBroadcastChannel<PinSetErrorsModel>) {
    // Starts disabled until the first emission recomputes the state.
    view.transitions().disable()

    val modelSubscription = model.openSubscription()
    launch {
        try {
            for (proceedButtonStateModel in modelSubscription) {
                setProceedButtonEnabled(proceedButtonStateModel, errorsModel.valueOrNull)
            }
        } finally {
            modelSubscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(modelSubscription))

    val errorsSubscription = errorsModel.openSubscription()
    launch {
        try {
            for (proceedButtonErrorsModel in errorsSubscription) {
                // model.value needs the state channel to hold a value, which holds because errors
                // are only published after validating a received state.
                setProceedButtonEnabled(model.value, proceedButtonErrorsModel)
            }
        } finally {
            errorsSubscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(errorsSubscription))
}
