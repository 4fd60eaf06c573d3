package app.security.settings.login.pinchange.success

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import com.example.app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.presenter.BasePresenter
import app.security.settings.login.pinchange.state.PinChangeState
import app.ui.card.CardPresenter
import org.kodein.di.instance

internal class SettingsLoginPinSuccessPresenter : BasePresenter<CardPresenter>(screen = Screen.SETTINGS_LOGIN_PIN_SUCCESS),
    PinChangeSuccessScreen {

    private val relay: PinChangeState by instance()

    override fun onBind() {
        super.onBind()

        showPinChangeSuccess()
        // This runs on every bind, so each rebind posts another back-navigation action.
        notifySuccess()
    }

    fun notifySuccess() {
        // Navigation is queued on the view's actions as a ThrottledAction instead of being sent
        // directly from onBind.
        view.actions.post(
            ThrottledAction(
                Thunk.of {
                    // Failures go to this presenter's error handler
                    try {
                        relay.navigateBack.trySendUnit()
                    } catch (e: Throwable) {
                        handleError(e)
                    }
                }
            )
        )
    }
}
