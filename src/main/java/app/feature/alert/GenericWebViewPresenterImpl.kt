package app.feature.alert

import app.feature.webview.WebPageScreen
import app.model.score.Screen
import app.webview.WebViewPresenter
import co.dalmelor.bik.handler.login.relay.LoginHandlerRelay
import co.dalmelor.bik.model.interactor.usecase.webview.generic.GenericWebViewInteractor
import org.kodein.di.instance

class GenericWebViewPresenterImpl : WebViewPresenter<WebPageScreen>(TAG, screen = Screen.WEBVIEW), AlertView {
    private val loginRelay: LoginHandlerRelay by instance()
    val interactor: GenericWebViewInteractor by instance()

    override fun isUrlBlocked(url: String): Boolean {
        // The panel link is handled in-app. Returning true stops the web view from loading it.
        // Every other URL falls back to the base rules.
        return when (url) {
            "bik://panel" -> {
                handlePanelState()
                true
            }
            else -> super.isUrlBlocked(url)
        }
    }

    fun handlePanelState() =
        if (interactor.isDeviceConnectedToProfile()) {
            when (loginRelay.busyState.value) {
                true -> view.navigator?.resetToHome()
                else -> view.navigator?.show(true)
            }
        } else {
            view.navigator?.moveToEntry(true)
        }

    companion object {
        private const val TAG = "GenericWebViewPresenterImpl"
    }
}
