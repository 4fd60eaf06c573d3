package app.security.settings.login.pinchange.start

import app.ui.bindings.bindBadgeChannel
import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.payment.pin.PinInteractor
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.security.settings.login.pinchange.state.PinChangeState
import app.loan.ui.setupVerifyBehaviour
import app.ui.sheet2.SheetPresenter
import org.kodein.di.instance

internal class SettingsLoginPinConfirmPresenter : BasePresenter<SheetPresenter>(screen = Screen.SETTINGS_LOGIN_PIN_CONFIRM),
    PinChangeStartScreen {

    private val interactor: PinInteractor by instance()
    private val relay: PinChangeState by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()

        showPinChangeStart()
        bindActions()
    }

    fun bindActions() {
        // The move-to-entry, move-to-login and verified outcomes each go to their own relay channel:
        // dismissEvents, pinChangedEvents and pinInputEvents.
        setupVerifyBehaviour(
            view.sheetState(),
            pinInteractor = interactor,
            onMoveToEntry = {
                relay.dismissEvents.trySendUnit()
            },
            onMoveToLogin = {
                relay.pinChangedEvents.trySendUnit()
            },
            onSuccess = { pin ->
                relay.pinInputEvents.trySend(Task.Success(pin))
            }
        )

        // This binds pinInputEvents, the channel that receives the pin passed on by the success
        // callback above.
        bindBadgeChannel(relay.pinInputEvents)
    }
}
