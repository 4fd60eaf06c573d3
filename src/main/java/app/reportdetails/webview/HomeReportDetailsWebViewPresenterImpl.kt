/*
 * Presents a report in an embedded web view. On start it shows the page title as a message. When
 * callbacks are bound, it wires the title, failure and submit handlers to the interactor. Every
 * handler passes errors to onError. After an error, the title and failure handlers return an empty
 * string, and submit calls its callback with one.
 */
package app.reportdetails.webview

import app.coroutine.runBlocking
import app.home.reportdetails.webview.WebViewView
import app.home.reportdetails.webview.getHomeReportUrl
import app.home.reportdetails.webview.getPageTitle
import app.session.webview.ReportWebViewDataProvider as HomeReportDetailsWebViewInteractor
import app.session.webview.fetchWebViewData
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function2Wrapper
import app.nav.callbacks.Thunk
import app.presenter.embeddedwebview.BaseEmbeddedWebPresenter
import app.url.Url
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import org.kodein.di.instance

class HomeReportDetailsWebViewPresenterImpl : BaseEmbeddedWebPresenter<WebViewView>(Screen.HOME_REPORT_DETAILS_WEBVIEW), ReportDetailsView {

    private val interactor: HomeReportDetailsWebViewInteractor by instance()

    /**
     * Resolved on first use. It throws IllegalStateException if getHomeReportUrl returns null, so
     * getUrl fails instead of returning a blank value.
     */
    private val url: Url by lazy {
        Url(checkNotNull(getHomeReportUrl()) { "Url not passed to HomeReportDetailsWebView" })
    }

    override fun onStart() {
        super.onStart()
        showUrl()
    }

    override fun bindViewCallbacks() {
        super.bindViewCallbacks()

        view.setTitleHandler(Thunk.of {
            try {
                interactor.getWebViewUrl()
            } catch (e: Throwable) {
                onError(e)
                ""
            }
        })

        view.setOnFailure(Function1Wrapper.of { s: String ->
            try {
                // Blocks the calling thread until the fetch returns, because this handler hands
                // back its String directly.
                runBlocking { interactor.fetchWebViewData(url = s) }
            } catch (e: Throwable) {
                onError(e)
                ""
            }
        })

        view.setOnSubmit(Function2Wrapper.of<String, (String) -> Unit, Unit> { s: String, onResult: (String) -> Unit ->
            try {
                // The fetch runs in a coroutine; onResult runs once it completes, with an empty
                // string if the fetch fails.
                launch {
                    val result = try {
                        interactor.fetchWebViewData(url = s)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        onError(e)
                        ""
                    }
                    onResult(result)
                }
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    override fun getUrl(): String {
        return url.value
    }

    private fun showUrl() {
        view.showMessage(getPageTitle().orEmpty())
    }

}
