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
import co.dalmelor.bik.data.analytics.screen.resolveTitle
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.webview.generic.GenericWebViewPresenter
import co.dalmelor.bik.view.screen.Overlay
import app.feature.webview.WebPageContent
import app.feature.webview.WebPageScreen
import kotlinx.android.synthetic.main.activity_web.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.BikApplication
import pl.dalmelor.bik.android.core.screen.BaseFullScreenActivity
import pl.dalmelor.bik.android.feature.web.cookies.clearCookies
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.utils.ext.handleSettingIsOnTop
import pl.dalmelor.bik.android.utils.ext.logScreenView
import pl.dalmelor.bik.android.utils.ext.toTypedArray
import app.ui.widget.impl.ResultInfoIconHolder

class WebActivity : BaseFullScreenActivity(),
    WebPageScreen,
    WebPageContent {


    override fun onBackAction() {
        dismiss()
    }

    override fun dismiss() {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    private var onUnauthorized: (String) -> Unit = {}

    lateinit var onRedirect:  Function1Wrapper<String, Boolean>
        private set

    private val toolbarLazy = lazy { ResultInfoIconHolder(webToolbar.moveBackBtn) }
    override fun getToolbar() = toolbarLazy.value

    override val navigator: WebPageContent = this

    override val presenter: GenericWebViewPresenter by instance()

    override val navigationHost: WebActivity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webToolbar.title = "Trwa ładowanie treści..."
        settings.show()

        val url = intent.getStringExtra("URL")
        webWebView.addJavascriptInterface(this, "AndroidJsInterface")
        webWebView.settings.userAgentString = webWebView.settings.userAgentString + " PAMO_MOBILE"
        webWebView.settings.javaScriptEnabled = true
        webWebView.settings.setAppCacheEnabled(true)
        webWebView.loadUrl(this.toViewerUrl(url ?: ""))
        webWebView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return if(request?.url != null) {
                    return onRedirect(request!!.url.toString())
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
            override fun onPageFinished(view: WebView, url: String) {
                if (view.title.isNullOrEmpty()) {
                    view.reload()
                } else if(view.title!!.isNotEmpty()) {
                    webToolbar.title = view.title!!
                }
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
                Toast.makeText(
                    this@WebActivity,
                    error?.description.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        webWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress < 100) {
                    settings.show()
                }
                if (newProgress == 100) {
                    settings.hide()
                }
            }
        }
        webToolbar.moveBackBtn.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCookies()
        BikApplication.setDebugEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        logScreenView(resolveTitle(Screen.WEBVIEW))
        BikApplication.setDebugEnabled(true)
    }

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
        return webWebView.canGoBack()
    }

    // Clears the back stack and opens the home screen with the given page and arguments
    override fun openHome(page: Int?, args: Map<String, String>) {
        val params = (args + ("PAGE" to page)).toTypedArray()
        handleSettingIsOnTop()
        val intent = intentFor<HomeActivity>(*params)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!Overlay::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).shouldAnimateClose()) {
                animateClose()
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
