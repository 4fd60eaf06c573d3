/*
 * Presents the protect-entry screen. After the view is attached, it fills the static texts and
 * wires the entry button and the toolbar. Both clicks run through throttled actions that pass
 * thrown errors to onError. The entry button resets through ResetAction when the details checkbox
 * is checked, then moves forward and hands over the navigation callback.
 */
package scan.details.extra

import app.core.extensions.flow.invokeNavigationCallback
import app.nav.core.Direction
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.protect.entry.ProtectEntryPresenter
import app.scan.reset.ResetAction
import app.ui.bindings.clearCheckBoxListener
import org.kodein.di.instance

class ProtectEntryScreenPresenter : BasePresenter<ProtectEntryPresenter>(screen = Screen.BIK_PROTECT_ENTRY), ExtraDetails {

    private val interactor by instance<ResetAction>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        info()
        actions()
    }

    private fun actions(): ProtectEntryPresenter =
        view.apply {
            // errors thrown by the action are passed to the presenter's error handler
            toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    this@ProtectEntryScreenPresenter.invokeNavigationCallback()
                } catch (e: Throwable) {
                    this@ProtectEntryScreenPresenter.onError(e)
                }
            }))
        }

    private fun finishEntry() {
        // The checkbox is read at click time; an unchecked box only navigates, with no reset.
        if (view.protectEntryDetails.isChecked)
            interactor.reset()
        view.navigator?.apply {
            // The callback is handed to the navigator as a lambda rather than called here, and
            // with no navigator nothing happens.
            moveToPriraRaView(
                {
                    this@ProtectEntryScreenPresenter.invokeNavigationCallback()
                }, Direction.FORWARD
            )
        }
    }

    private fun info(): ProtectEntryPresenter =
        view.apply {
            protectEntryAction.setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    finishEntry()
                } catch (e: Throwable) {
                    this@ProtectEntryScreenPresenter.onError(e)
                }
            }))
            // With the listener cleared, toggling the checkbox has no effect of its own; its state
            // matters only when finishEntry reads it.
            protectEntryDetails.clearCheckBoxListener()
        }
}
