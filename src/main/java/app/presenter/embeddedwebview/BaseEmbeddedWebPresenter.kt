/*
 * Base presenter for embedded web screens. On each start it registers view callbacks
 * synchronously, then in a coroutine waits on the awaitBeforeLoad hook and hands the subclass's
 * getUrl() to the view. The progress callback supplies text from the injected TextProvider. The
 * error callback shows a dialog. Failures in either callback go to onError instead of escaping
 * into the view.
 */
package app.presenter.embeddedwebview

import app.format.message.showDialog
import app.headers.TextProvider
import app.model.score.Screen
import app.nav.account.sync.SyncNavigator
import app.nav.callbacks.Function2Wrapper
import app.nav.callbacks.Thunk
import app.webview.WebViewPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class BaseEmbeddedWebPresenter<ViewType : SyncNavigator<*>>(
    screenName: Screen
) : WebViewPresenter<ViewType>("", screenName), ProfileWebViewHost<ViewType> {
    override fun onStart() {
        super.onStart()
        // Callbacks are registered before the coroutine is launched, so they are already in place
        // when the URL is handed over.
        bindViewCallbacks()
        launch {
            // The default awaitBeforeLoad returns at once. A subclass can override it to suspend
            // until its data is ready, which delays loadUrl.
            awaitBeforeLoad()
            loadUrl()
        }
    }

    open fun bindViewCallbacks() {
        // Failures are reported and the text falls back to an empty string
        view.registerProgressListener(Thunk {
            try {
                interactor.fetchText()
            } catch (e: Throwable) {
                onError(e)
                ""
            }
        })
        // If the dialog cannot be shown, the exception goes to onError and is not thrown back to
        // the view.
        view.registerErrorHandler(Function2Wrapper { title: String, text: String ->
            try {
                showDialog(title, text)
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    /**
     * Kodein resolves this lazily, on first access, which happens the first time the progress
     * callback runs.
     */
    private val interactor: TextProvider by instance()

    abstract fun getUrl(): String

    private fun loadUrl() {
        view.selectAccount(getUrl())
    }

    open suspend fun awaitBeforeLoad() = Unit
}
