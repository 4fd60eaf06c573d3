package app.security.settings.login.pinchange.start

import com.example.app.core.extensions.binding.bindBadgeChannel
import com.example.app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.pin.gate.PinGate
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.security.settings.login.pinchange.state.PinChangeState
import com.example.app.ui.verify.setupVerifyBehaviour
import app.ui.sheet2.SheetPresenter
import org.kodein.di.instance

internal class SettingsLoginPinConfirmPresenter : BasePresenter<SheetPresenter>(screen = Screen.SETTINGS_LOGIN_PIN_CONFIRM),
    PinChangeStartScreen {

    private val interactor: PinGate by instance()
    private val relay: PinChangeState by instance()

    override fun onBind() {
        super.onBind()

        showPinChangeStart()
        bindActions()
    }

    fun bindActions() {
        // Back, verified and failed outcomes each go to their own relay channel: dismissEvents,
        // pinChangedEvents and pinInputEvents.
        setupVerifyBehaviour(
            view.sheetState(),
            interactor = interactor,
            onBackNavigatePressed = {
                relay.dismissEvents.trySendUnit()
            },
            onPinVerified = {
                relay.pinChangedEvents.trySendUnit()
            },
            onPinVerifyFailure = { pin ->
                relay.pinInputEvents.post(Task.Success(pin))
            }
        )

        // This binds pinInputEvents, the channel that receives the pin passed on by the failure
        // callback above.
        bindBadgeChannel(relay.pinInputEvents)
    }
}
