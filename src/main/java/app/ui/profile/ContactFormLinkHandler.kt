package app.ui.profile

import app.feature.settings.refresh.ScreenRefreshScreen
import app.nav.callbacks.ErrorHandler

class ContactFormLinkHandler(
    private val errorHandler: ErrorHandler,
    private val screen: ScreenRefreshScreen
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        try {
            if ((value as String) == "bik://contactForm") {
                screen.navigator?.onCheckoutDone()
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }
}
