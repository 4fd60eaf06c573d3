package app.security.settings.login.pinchange.success

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.presenter.BasePresenter
import app.security.settings.login.pinchange.state.PinChangeState
import app.ui.card.CardPresenter
import org.kodein.di.instance

internal class SettingsLoginPinSuccessPresenter : BasePresenter<CardPresenter>(screen = Screen.SETTINGS_LOGIN_PIN_SUCCESS),
    PinChangeSuccessScreen {

    private val relay: PinChangeState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        showPinChangeSuccess()
        // This runs on every attach, so each attach sets the OK action again.
        notifySuccess()
    }

    fun notifySuccess() {
        // The back navigation is sent when the card's OK button is tapped, not directly from
        // afterViewAttached.
        view.cardStyle().setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    // Failures go to this presenter's error handler
                    try {
                        relay.navigateBack().trySendUnit()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            )
        )
    }
}
