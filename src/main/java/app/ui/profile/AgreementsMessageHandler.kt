/*
 * Handles a link value from an agreement cell's title by casting it to a URL string. The navigator
 * loads it only when the view has one, and any failure goes to the error handler.
 */
package app.ui.profile

import app.feature.settings.refresh.ScreenRefreshScreen
import app.feature.webview.WebPageLoader
import app.nav.callbacks.ErrorHandler
import app.presenter.ScreenPresenter

class AgreementsMessageHandler(
    private val errorHandler: ErrorHandler,
    private val presenter: ScreenPresenter<out ScreenRefreshScreen>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        try {
            val url = value as String
            presenter.view.navigator?.let {
                it.loadUrl(url, null)
            }
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }
}
