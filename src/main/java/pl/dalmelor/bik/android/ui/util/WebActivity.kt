/*
 * Shows a web page in a WebView, loading the "URL" intent extra and routing PDF links through an
 * embedded viewer. Two callbacks come in from outside. registerValidator supplies onRedirect,
 * which decides navigations offered for override, and registerLoginHandler supplies the handler
 * that page scripts reach through onUnauthorized. Load progress shows and hides the loader from
 * getSettings(), and the page title fills the toolbar. onResume sets BikApplication.debugEnabled,
 * and onDestroy clears it along with cookies.
 */
package pl.dalmelor.bik.android.ui.util

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Function1Wrapper
import app.model.score.Screen
import app.model.score.ScreenTitleKt.resolveTitle
import app.presenter.Presenter
import app.feature.alert.AlertView
import app.nav.actions.Dismissible
import app.feature.webview.WebPageContent
import app.feature.webview.WebPageScreen
import kotlinx.android.synthetic.main.activity_web.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.BikApplication
import app.mvp.base.BaseActivity
import app.util.web.CookieCleaner.clearCookies
import pl.dalmelor.bik.android.ui.home.HomeActivity
import app.ui.util.handleSettingIsOnTop
import app.ui.util.logScreenView
import app.ui.widget.impl.ViewClickableRow

class WebActivity : BaseActivity<AlertView, WebPageScreen>(),
    WebPageScreen,
    WebPageContent {


    override fun onBackPressed2() {
        dismiss()
    }

    override fun dismiss() {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    /**
     * Does nothing until registerLoginHandler runs, so script calls that arrive earlier are
     * dropped.
     */
    private var onUnauthorized: (String) -> Unit = {}

    /**
     * Must be set through registerValidator before the page triggers a navigation, because
     * shouldOverrideUrlLoading reads it without a check.
     */
    lateinit var onRedirect:  Function1Wrapper<String, Boolean>
        private set

    private val toolbarLazy = lazy { ViewClickableRow(webToolbar.moveBackBtn) }
    override fun getToolbar() = toolbarLazy.value

    override fun getNavigator(): WebPageContent = this

    override val presenter: AlertView by instance()

    override fun getMvpView(): WebPageScreen = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The placeholder title and the visible loader stay until onPageFinished sets the real
        // title and progress 100 hides the loader.
        webToolbar.title = "Trwa ładowanie treści..."
        getSettings().show()

        val url = intent.getStringExtra("URL")
        // Page scripts can call only methods marked @JavascriptInterface, here onUnauthorized,
        // under this name.
        webWebView.addJavascriptInterface(this, "AndroidJsInterface")
        webWebView.settings.userAgentString = webWebView.settings.userAgentString + " PAMO_MOBILE"
        webWebView.settings.javaScriptEnabled = true
        webWebView.loadUrl(this.toViewerUrl(url ?: ""))
        webWebView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return if(request?.url != null) {
                    // The validator's answer is returned as is: true stops the WebView from
                    // loading the URL, and false lets the load go on.
                    return onRedirect(request!!.url.toString())
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
            override fun onPageFinished(view: WebView, url: String) {
                // An empty title makes the page reload instead of updating the toolbar.
                if (view.title.isNullOrEmpty()) {
                    view.reload()
                } else if(view.title!!.isNotEmpty()) {
                    webToolbar.title = view.title!!
                }
                // A load that ends on about:blank counts as failed: a toast is shown and the
                // screen closes.
                if(url == "about:blank") {
                    Toast.makeText(
                        this@WebActivity,
                        "Błąd ładowania treści",
                        Toast.LENGTH_SHORT
                    ).show()
                    this@WebActivity.dismiss()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Every resource error, including errors for subresources, shows its description
                // as a toast and leaves the screen open.
                Toast.makeText(
                    this@WebActivity,
                    error?.description.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        webWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The loader is shown below 100 and hidden at exactly 100, so each new load shows
                // it again.
                if (newProgress < 100) {
                    getSettings().show()
                }
                if (newProgress == 100) {
                    getSettings().hide()
                }
            }
        }
        webToolbar.moveBackBtn.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cookies are cleared and the debug flag is reset only here; pausing leaves debugEnabled
        // true.
        clearCookies()
        BikApplication.debugEnabled = false
    }

    override fun onResume() {
        super.onResume()
        logScreenView(this, resolveTitle(Screen.WEBVIEW))
        BikApplication.debugEnabled = true
    }

    /**
     * Page scripts call this on the WebView's bridge thread, not the main thread, so the
     * registered handler runs on that thread too.
     */
    @JavascriptInterface
    fun onUnauthorized(statusCode: String) {
        onUnauthorized.invoke(statusCode)
    }

    override fun registerLoginHandler(onUnauthorized: Function1Wrapper<String, kotlin.Unit>) {
        this.onUnauthorized = onUnauthorized
    }

    override fun reset() {
        webWebView.goBack()
    }

    override fun isLoggedIn(): Boolean {
        // The answer comes from WebView history alone: it is true once the page has moved past its
        // first entry.
        return webWebView.canGoBack()
    }

    // Clears the back stack and opens the home screen with the given page and arguments
    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // toList turns the map into pairs for the vararg extras. "PAGE" is added last, so it
        // replaces a "PAGE" key in args, and a null page is still sent.
        val params = (args + ("PAGE" to page)).toList().toTypedArray()
        handleSettingIsOnTop()
        val intent = intentFor<HomeActivity>(*params)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun registerValidator(onRedirect: Function1Wrapper<String, Boolean>)  {
        this.onRedirect = onRedirect
    }

    // PDF documents are shown through the embedded Google Drive viewer
    fun toViewerUrl(url: String): String {

        if (url.endsWith(".pdf")) {
            return when {
                url.startsWith("https://") -> "https://drive.google.com/viewerng/viewer?embedded=true&url=${url.removePrefix("https://")}"
                url.startsWith("http://") -> "https://drive.google.com/viewerng/viewer?embedded=true&url=${url.removePrefix("http://")}"
                else -> "https://drive.google.com/viewerng/viewer?embedded=true&url=$url"
            }
        }
        return url
    }
}
