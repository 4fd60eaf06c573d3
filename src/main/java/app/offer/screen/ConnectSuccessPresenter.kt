/*
 * Fills the connect-success phone screen with translated title and body text plus fixed literal
 * strings, shows a thumbs-up, and makes a screen click move forward to PIN registration. Attaching
 * the view drives the order: the base attach runs first, then setupView fills the texts and
 * setupActions wires the click.
 */
package app.offer.screen

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.callbacks.HtmlContent
import app.nav.core.Direction
import app.page.phone.PhoneScreen
import app.presenter.BasePresenter
import app.ui.bindings.showThumbsUp

class ConnectSuccessPresenter : BasePresenter<PhoneScreen>(screen = Screen.CONNECT_SUCCESS), OfferScreen {

    /**
     * Starts false and is only read through isEnabled in this class.
     */
    var connected = false

    fun isEnabled(): Boolean = connected

    fun setupActions() {
        view.screen.setOnClick(ThrottledAction(Thunk.of {
            // Navigation failures are passed to the presenter's error handler.
            try {
                // The navigator is nullable, so when it is absent the click does nothing.
                view.navigator?.moveToRegisterPin(Direction.FORWARD)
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
        titleInfo.description = formatMessage(TranslationKey.DEVICE_CONNECTION_SUCCESS_TITLE)
        bodyInfo.description = formatMessage(TranslationKey.DEVICE_CONNECTION_SUCCESS_TEXT)
        // The label picks the view's screen widget, not any outer name called screen.
        this@launchWithViewApply.screen.description = HtmlContent.Text("Ustaw PIN do logowania")
        navigationController.showThumbsUp()

    }
}
