package app.ui.dialog.login

import app.auth.pin.biometricstate.BiometricAuthState
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.trySendUnit
import app.core.text.TextValue
import app.loan.ui.PinLoginSubscribeCoroutine
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.main.transfers.TransfersScreen
import app.presenter.BasePresenter
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.setVisibilityByFlag
import app.ui.dialog.presenter.DialogPresenter
import app.ui.widgets.options.bindTranslationKeysToggle
import kotlinx.coroutines.launch
import org.kodein.di.instance

/** PIN login screen. */
class LoginPinPresenter :
    BasePresenter<TransfersScreen>(screen = Screen.LOGIN_PIN),
    LoginScreen {

    /** Interactor backing the PIN login. */
    private val interactor: BiometricAuthState by instance()

    /** Parent dialog relay, used to propagate clicks, the entered PIN and loading state. */
    private val relay: DialogPresenter by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        LoginDialog.initLogin(this)
        bindPinView()
        bindLoadingState()
    }

    /** Wires the PIN input, its confirm button and the submit action. */
    fun bindPinView() = view.apply {
        bindInput()

        val container = preview
        val loadingState = relay.loadingState()

        // The confirm button starts disabled and is enabled only by the text-changed listener below.
        container.state.disable()
        container.state.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                // The PIN is read from the input's current value at click time and emitted on
                // titleEvents.
                val pin = container.item.description.value
                relay.titleEvents().trySend(pin)
            } catch (t: Throwable) {
                onError(t)
            }
        }))

        container.item.close()
        // Limits input to at most 8 characters, whatever the validator accepts.
        container.item.badgeCount = 8

        // The confirm button is enabled only while the entered text passes validation
        container.item.setOnItemSelected(Function1Wrapper.of { arg ->
            try {
                // A non-TextValue argument throws ClassCastException, which is routed to onError.
                val password = arg as TextValue
                // The validator reports success as null, so any non-null result keeps the button
                // disabled.
                container.state.setVisibilityByFlag(interactor.pinRepository.removePin(password.value) == null)
            } catch (t: Throwable) {
                onError(t)
            }
        })

        // One subscription feeds the coroutine and is cancelled once it completes
        val subscription = loadingState.openSubscription()
        launch { PinLoginSubscribeCoroutine.subscribeToVerifyResults(subscription, container) }.invokeOnCompletion(
            ChannelCancelHandler(
                subscription,
            ),
        )

        // The submit field only signals reconnectClicks and carries no PIN.
        submitField.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        relay.reconnectClicks().trySendUnit()
                    } catch (t: Throwable) {
                        onError(t)
                    }
                },
            ),
        )
    }

    /** Sets up the draft button and forwards its clicks to the relay. */
    fun bindInput() = with(view) {
        val input = draft
        // The loading indicator on the draft button is shown only when a biometric method is
        // available.
        input.setLoadingVisible(interactor.hasBiometricMethod())
        input.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        relay.callClicks().trySendUnit()
                    } catch (t: Throwable) {
                        onError(t)
                    }
                },
            ),
        )
    }

    /** Binds the options panel toggle to the interactor's translation-keys visibility. */
    fun bindLoadingState() {
        // The two lambdas set visibility to true and false; translationKeysVisible supplies the
        // current state.
        bindTranslationKeysToggle(
            view.optionsPanel,
            { interactor.setTranslationKeysVisible(true) },
            { interactor.setTranslationKeysVisible(false) },
            interactor.isTranslationKeysVisible,
        )
    }
}
