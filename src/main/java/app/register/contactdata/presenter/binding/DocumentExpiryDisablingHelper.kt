/*
 * Mirrors the document model's no-expiry flag onto the view's right action: each model emitted to
 * this subscription calls setLoadingVisible with the negated documentNoExpiry flag. The
 * subscription is cancelled when the coroutine completes.
 */
package app.register.contactdata.presenter.binding

import app.core.extensions.flow.ChannelCancelHandler
import app.nav.detail.DetailPresenter
import app.presenter.ScreenPresenter
import app.ui.bindings.setLoadingVisible
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import registration.model.DocumentModel

fun ScreenPresenter<out DetailPresenter<*>>.setupExpiryDisabling(
    model: ConflatedBroadcastChannel<DocumentModel>
) {
    val modelChannel = model.openSubscription()
    launch {
        modelChannel.consumeEach {
            view.rightAction().setLoadingVisible(!it.documentNoExpiry)
        }
    }.invokeOnCompletion(ChannelCancelHandler(modelChannel))
}
