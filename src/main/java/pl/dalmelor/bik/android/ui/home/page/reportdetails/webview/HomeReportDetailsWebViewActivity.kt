/*
 * Hosts a web page that calls back into Kotlin through two JavaScript-interface methods. Each
 * method forwards to a callback that the presenter stores through the setter methods, and the
 * activity serves as its own view and navigator.
 */
package pl.dalmelor.bik.android.ui.home.page.reportdetails.webview

import android.webkit.JavascriptInterface
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Function2Wrapper
import app.nav.callbacks.Thunk
import app.reportdetails.webview.ReportDetailsView as HomeReportDetailsWebViewPresenter
import app.home.reportdetails.webview.WebViewScreen
import app.home.reportdetails.webview.WebViewView
import org.kodein.di.instance
import app.web.WebViewActivity

class HomeReportDetailsWebViewActivity : WebViewActivity<HomeReportDetailsWebViewPresenter, WebViewScreen, WebViewView>(), WebViewView, WebViewScreen {

    /**
     * Both callbacks are lateinit, so a page call that arrives before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onDictionaryRequestAction: Function1Wrapper<String, String>
    private lateinit var onReportRequestAction: Thunk<String>
    override fun getMvpView(): WebViewView = asPresenterView()
    override fun getNavigator(): WebViewScreen = this
    override val presenter: HomeReportDetailsWebViewPresenter by instance()

    fun asPresenterView(): WebViewView = this

    @JavascriptInterface
    fun onMsgsDictionaryRequest(name: String): String {
        return onDictionaryRequestAction(name)
    }

    @JavascriptInterface
    fun onReportRequest(): String {
        return onReportRequestAction()
    }

    /**
     * The action stored here supplies the string that onReportRequest returns to the page.
     */
    override fun setTitleHandler(action: Thunk<String>) {
        onReportRequestAction = action
    }

    /**
     * The action stored here maps a name from onMsgsDictionaryRequest to the string returned to
     * the page.
     */
    override fun setOnFailure(action: Function1Wrapper<String, String>) {
        onDictionaryRequestAction = action
    }

    override fun setOnSubmit(value: Function2Wrapper<String, (String) -> Unit, Unit>) {

    }
}
