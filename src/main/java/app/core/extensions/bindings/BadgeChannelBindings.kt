package app.core.extensions.bindings

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.contract.ToolbarOwner
import app.presenter.ScreenPresenter
import app.presenter.state.Task
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * A tap on the screen's toolbar (back) posts Task.Loading into [channel]; the flow listening on it
 * leaves the form. The form's own submit posts Task.Success into the same channel.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenPresenter<out ToolbarOwner<*>>.bindBadgeChannel(channel: BroadcastChannel<Task<Unit>>) {
    view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
        try {
            channel.trySend(Task.Loading.INSTANCE as Task<Unit>)
        } catch (e: Throwable) {
            onError(e)
        }
    }))
}
