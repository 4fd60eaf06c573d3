package app.offer.screen

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.callbacks.UiText
import app.page.phone.PhoneScreen
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp

class ConnectSuccessPresenter : BasePresenter<PhoneScreen>(screen = Screen.CONNECT_SUCCESS), OfferScreen {

    /**
     * Starts false, so isEnabled reports this screen as disabled until a caller sets it to true.
     */
    var connected = false

    override fun isEnabled(): Boolean = connected

    fun setupActions() {
        screen().pinSetupButton().setOnClick(ThrottledAction(Thunk.of {
            // Navigation failures are passed to the presenter's error handler.
            try {
                // With no navigator the tap does nothing. Any exception is routed to onError
                // instead of escaping the click handler.
                screen().navigator()?.showRegisteredPin()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }


    override fun attachView(view: PhoneScreen) {
        super.attachView(view)
        setupView()
        setupActions()
    }

    fun setupView() = launchWithViewApply {
        showMessage("Łączenie konta")
        title().setText(formatMessage(TranslationKey.DEVICE_CONNECTION_SUCCESS_TITLE))
        description().setText(formatMessage(TranslationKey.DEVICE_CONNECTION_SUCCESS_TEXT))
        this@launchWithViewApply.pinSetupButton().setText(UiText.Plain("Ustaw PIN do logowania"))
        showThumbsUp(icon())

    }
}
