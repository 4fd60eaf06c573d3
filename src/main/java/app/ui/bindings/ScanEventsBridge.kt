@file:JvmName("ScanEventsBridge")

package app.ui.bindings

import app.nav.core.contract.TopBarOwner
import app.presenter.ScreenPresenter
import app.presenter.state.Response
import kotlinx.coroutines.channels.BroadcastChannel

// Kotlin callers use this as an extension function; the logic is in ScanEventsKt.
fun <EventT> ScreenPresenter<out TopBarOwner<*>>.bindEventChannel(completeChannel: BroadcastChannel<Response<EventT>>) =
    ScanEventsKt.bindEventChannel(this, completeChannel)
