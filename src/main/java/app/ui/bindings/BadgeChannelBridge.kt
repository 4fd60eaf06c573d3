@file:JvmName("BadgeChannelBridge")

package app.ui.bindings

import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.contract.ToolbarOwner
import app.presenter.ScreenPresenter
import app.presenter.state.Task
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.channels.BroadcastChannel

// Kotlin callers use these as extension functions; the logic is in BadgeChannelKt.
fun <EventT> ScreenPresenter<out ToolbarOwner<*>>?.bindBadgeChannel(completeChannel: BroadcastChannel<Task<EventT>>?) = BadgeChannelKt.bindBadgeChannel(this, completeChannel)
