/*
 * Shows an email-format error on the view's extended item whenever the errors channel reports a
 * bad email format, and clears that text otherwise.
 */
package app.daldario.account.first.bind

import app.daldario.account.first.model.FirstErrorsModel
import app.core.extensions.flow.ChannelCancelHandler
import app.page.bik.BikContract
import app.presenter.ScreenPresenter
import app.ui.bindings.NullableTextKt
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

fun ScreenPresenter<out BikContract>.setupErrorsBinding(errorsModel: BroadcastChannel<FirstErrorsModel>) {
    // Keeps its own subscription so the completion handler can cancel it when the coroutine ends.
    val subscription = errorsModel.openSubscription()
    launch {
        subscription.consumeEach {
            NullableTextKt.setTextOrClear(view.extendedItem, if (it.emailFormat) "Błędny format email" else null)
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}
