/*
 * Treats each received value as a URL string and loads it through the presenter view's navigator;
 * a failed cast or load goes to the error handler.
 */
package app.ui.contact

import app.feature.webview.WebPageLoader
import app.nav.callbacks.ErrorHandler

class AboutAppMessageHandler(
    private val errorHandler: ErrorHandler,
    private val presenter: AboutAppPresenter
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        try {
            val url = value as String
            presenter.view.navigator?.loadUrl(url, null)
        } catch (e: Throwable) {
            errorHandler.handleError(e)
        }
    }
}
