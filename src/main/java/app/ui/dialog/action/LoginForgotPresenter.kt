/*
 * Presents the forgotten-PIN help screen as an ActionScreen. After the view attaches, it fills the
 * static text and then maps each row click and the toolbar back click to a ScreenAction. That
 * action is sent into the DialogPresenter relay's action-selection channel. Every click goes
 * through ThrottledAction, and errors from sending go to onError instead of escaping the callback.
 */
package app.ui.dialog.action

import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.core.contract.ToolbarOwner
import app.nav.main.payments.PaymentsScreen
import app.presenter.BasePresenter
import app.ui.dialog.presenter.DialogPresenter
import org.kodein.di.instance

/** Help screen shown when the user has forgotten their PIN. */
class LoginForgotPresenter :
    BasePresenter<PaymentsScreen>(screen = Screen.LOGIN_FORGOT),
    ActionScreen {

    /** Parent dialog relay, used to emit the user's selected action. */
    private val relay: DialogPresenter by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView(this)
        bindView()
    }

    /** Hooks the three action rows and the back button to the relay's action selections. */
    fun bindView() = view.apply {
        // Each row sends one fixed ScreenAction: thirdItem sends RECONNECT, secondItem MAIL and
        // firstItem CALL. trySend does not suspend, so the click handler returns at once.
        thirdItem.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // relay.actionSelections() is looked up again on every click, unlike in
                        // the back handler below.
                        relay.actionSelections().trySend(ActionScreen.ScreenAction.RECONNECT)
                    } catch (t: Throwable) {
                        onError(t)
                    }
                },
            ),
        )
        secondItem.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        relay.actionSelections().trySend(ActionScreen.ScreenAction.MAIL)
                    } catch (t: Throwable) {
                        onError(t)
                    }
                },
            ),
        )
        firstItem.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        relay.actionSelections().trySend(ActionScreen.ScreenAction.CALL)
                    } catch (t: Throwable) {
                        onError(t)
                    }
                },
            ),
        )
        // Back action; the selections are taken once, at bind time
        val actionSelections = relay.actionSelections()
        (view as ToolbarOwner<*>).toolbar.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // Sends to the channel captured at bind time, not one fetched again when
                        // the click happens.
                        actionSelections.trySend(ActionScreen.ScreenAction.BACK)
                    } catch (t: Throwable) {
                        onError(t)
                    }
                },
            ),
        )
    }
}
